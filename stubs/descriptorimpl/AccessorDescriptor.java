// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptorimpl;

public interface AccessorDescriptor extends DescriptorBase {
}
