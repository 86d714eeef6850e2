// Stands for kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor (kotlin-reflect), which this build leaves out: only the type is named.
package descriptors;

public interface DeclarationDescriptor {
}
