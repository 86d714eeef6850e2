// Stands for kotlin.reflect.jvm.internal.KotlinReflectionInternalError (kotlin-reflect internals); nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public final class e01 extends Error {
    /** kind tells which of the classes merged under this short name is meant; TaskDispatcher passes 3. */
    public e01(String message, int kind) {
        super(message);
    }
}
