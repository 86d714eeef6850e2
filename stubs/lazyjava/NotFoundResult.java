// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

public final class NotFoundResult {
    public static final NotFoundResult INSTANCE = new NotFoundResult();

    private NotFoundResult() {
    }
}
