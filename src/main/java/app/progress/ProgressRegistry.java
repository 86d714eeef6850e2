/*
 * Shared progress state made of two static weak maps, keyed by URL string, that hold the listener
 * holder and the last posted percent. Each instance also has a handler on the main looper for
 * posting notifications.
 */
package app.progress;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class ProgressRegistry implements ProgressListener {
    public static final WeakHashMap lastPercent;
    public static final WeakHashMap listeners;
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        listeners = new WeakHashMap();
        lastPercent = new WeakHashMap();
    }
}
