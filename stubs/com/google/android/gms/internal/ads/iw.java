// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents (kotlin-reflect),
// which this build leaves out: only the fields read are named.
package com.google.android.gms.internal.ads;

public final class iw {
    /** annotationAndConstantLoader */
    public final Object e;
    /** extensionRegistryLite */
    public final Object p;

    private iw(Object e, Object p) {
        this.e = e;
        this.p = p;
    }
}
