// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import descriptors.ClassDescriptor;

public class FoundResult {
    public final ClassDescriptor descriptor;

    public FoundResult(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
