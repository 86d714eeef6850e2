package ed;

import android.content.Context;
import android.view.View;

import java.io.Closeable;

import views.ViewFinder;

/** The merged helpers the home screen and loaders call by short names; each is ViewFinder's. */
public final class v_2 {
    private v_2() {
    }

    /** Whether the activity (or other screen) can still be used. */
    public static boolean R(Object screen) {
        return ViewFinder.isActive(screen);
    }

    /** Opens the store page of packageName. */
    public static void B(Context context, String packageName) {
        ViewFinder.openAppPage(context, packageName);
    }

    /** Opens url. */
    public static void c(Context context, String url) {
        ViewFinder.openUrl(context, url);
    }

    public static View C(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** Closes closeable, ignoring null and any exception but runtime ones. */
    public static void o(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
