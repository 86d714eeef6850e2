// Stands for kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory (kotlin-reflect internals); nothing in the app reaches it.
package builtins;

import descriptors.ModuleDescriptor;
import function.MappingFunction;
import names.ClassId;
import names.SimpleName;

public abstract class BuiltInClassFactory {
    /** CLONEABLE_NAME */
    public static SimpleName CLASS_NAME;
    /** CLONEABLE_CLASS_ID */
    public static ClassId CLASS_ID;

    /** computeContainingDeclaration */
    public MappingFunction containerProvider;
    public ModuleDescriptor module;
}
