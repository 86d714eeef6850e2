// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor (kotlin-reflect), which this build leaves out: only the type is named.
package descriptors;

public interface ClassDescriptor extends DeclarationDescriptor {
}
