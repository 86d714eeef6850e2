// Stands for kotlin.reflect.jvm.internal.KotlinReflectionInternalError (kotlin-reflect internals); nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public final class e01 extends Error {
    /** The decompiled calls pass 3 as kind; only the message is kept. */
    public e01(String message, int kind) {
        super(message);
    }
}
