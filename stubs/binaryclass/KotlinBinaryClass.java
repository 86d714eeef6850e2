// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package binaryclass;

public interface KotlinBinaryClass {
}
