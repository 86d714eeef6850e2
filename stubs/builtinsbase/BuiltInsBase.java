// Stands for kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (kotlin-reflect internals); nothing in the app reaches it.
package builtinsbase;

import descriptorimpl.ModuleDescriptorImpl;
import descriptors.ClassDescriptor;
import names.QualifiedName;
import types.SimpleType;

public abstract class BuiltInsBase {
    public ModuleDescriptorImpl builtInsModule;

    /** $$$reportNull$$$0 */
    public static void reportNull(int index) {
        // Throws UnsupportedOperationException; kotlin-reflect's version throws
        // IllegalArgumentException or IllegalStateException instead.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public abstract SimpleType getAnyType();

    public abstract ClassDescriptor getBuiltInClassByFqName(QualifiedName fqName);
}
