// Stands for kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns (kotlin-reflect internals); nothing in the app reaches it.
package builtins;

import builtinsbase.BuiltInsBase;
import descriptors.ModuleDescriptor;

public abstract class JvmBuiltIns extends BuiltInsBase {

    /** JvmBuiltIns.Settings: module is ownerModuleDescriptor. */
    public abstract static class Settings {
        public ModuleDescriptor module;
    }
}
