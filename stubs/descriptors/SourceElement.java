// Stands for kotlin.reflect.jvm.internal.impl.descriptors.SourceElement (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptors;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
