// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package binaryclass;

public class KotlinClassResult {
    public final KotlinBinaryClass kotlinClass;

    public KotlinClassResult(KotlinBinaryClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
