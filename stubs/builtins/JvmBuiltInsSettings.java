// Stands for kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer (kotlin-reflect internals); nothing in the app reaches it.
package builtins;

import descriptorimpl.ModuleDescriptorImpl;
import kotlin.jvm.functions.Function0;
import kreflect.KPropertyRef;
import storage.StorageManager;

public final class JvmBuiltInsSettings {
    /** $$delegatedProperties */
    public static KPropertyRef[] PROPERTIES;

    public final ModuleDescriptorImpl moduleDescriptor;
    public final StorageManager storageManager;
    public final Function0 settingsComputation;

    public JvmBuiltInsSettings(ModuleDescriptorImpl moduleDescriptor, StorageManager storageManager,
            Function0 settingsComputation) {
        this.moduleDescriptor = moduleDescriptor;
        this.storageManager = storageManager;
        this.settingsComputation = settingsComputation;
    }

    /** getSettings() */
    public JvmBuiltIns.Settings getOwner() {
        // Always throws here, unlike kotlin-reflect, which returns the settings that
        // settingsComputation produces.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
