// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package runtimefinder;

import binaryclass.KotlinBinaryClass;
import header.HeaderKind;
import names.ClassId;

public abstract class ReflectKotlinClass implements KotlinBinaryClass {
    public Header header;

    public abstract ClassId getClassId();

    /** Its KotlinClassHeader. */
    public static class Header {
        public HeaderKind kind;
    }
}
