// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package runtimefinder;

import binaryclass.KotlinClassResult;
import names.ClassId;

public abstract class ReflectKotlinClassFinder {
    public ClassLoader classLoader;

    public abstract KotlinClassResult findKotlinClass(ClassId classId);
}
