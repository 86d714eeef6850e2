// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer (kotlin-reflect internals); nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public final class qg0 {
    /** c, the DeserializationContext */
    public final Object C;

    private qg0(Object C) {
        this.C = C;
    }
}
