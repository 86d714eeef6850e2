// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package runtimefinder;

import finder.ClassRequest;
import reflectjava.ReflectJavaClass;

public interface ReflectClassFinder {
    ReflectJavaClass findClass(ClassRequest request);
}
