// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor (kotlin-reflect), which this
// build leaves out: only the type is named (ColorTempUpdateAction's unreached kinds).
package descriptors;

public interface TypeDescriptor {
}
