// Stands for kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package javastructure;

public interface JavaClass {
}
