// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

import builtinsbase.BuiltInsBase;

public interface ModuleDescriptor {
    BuiltInsBase getBuiltIns();
}
