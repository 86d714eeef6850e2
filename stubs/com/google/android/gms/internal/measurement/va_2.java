// Stands for Crashlytics' send-reports continuation (R8 gave it this name; not served here), as the
// argument DatabaseTask's crash-report case hands to the pending task; nothing in the app reaches it.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;

public final class va_2 {
    public final int kind;
    public final Object owner;
    public final Executor executor;

    public va_2(int kind, Object owner, Executor executor) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }
}
