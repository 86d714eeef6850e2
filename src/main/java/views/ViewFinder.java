package views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.room.util.CursorUtil;

import com.evvolix.theme.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import util.AppUtils;

/**
 * App-wide view and screen helpers: child view lookup for hand-written bindings, checks that a
 * screen is still usable, and the intents for store pages, links and notification permission.
 */
public final class ViewFinder {
    private static final String TAG = "ViewFinder";

    private ViewFinder() {
    }

    /**
     * The first view with the id among the descendants of rootView's children (rootView itself is
     * not matched), or null; as androidx.viewbinding.ViewBindings.findChildViewById.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * False for null, for an activity that is finishing or destroyed, and for a fragment that is
     * not added or whose activity is not active; true for anything else.
     */
    public static boolean isActive(Object target) {
        if (target == null) {
            return false;
        }
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            return fragment.isAdded() && !fragment.isDetached() && isActive(fragment.getActivity());
        }
        if (target instanceof ContextWrapper && !(target instanceof Activity)) {
            Context base = ((ContextWrapper) target).getBaseContext();
            return !(base instanceof Activity) || isActive(base);
        }
        return true;
    }

    public static boolean isUsable(Object activity) {
        return isActive(activity);
    }

    public static boolean isReady(Object fragment) {
        return isActive(fragment);
    }

    public static boolean isShowing(DialogFragment dialogFragment) {
        return dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing();
    }

    /** Opens the store page of packageName: the store app when there is one, else the web page. */
    public static void openAppPage(Context context, String packageName) {
        try {
            startView(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            startView(context, url);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens " + url, e);
        }
    }

    private static void startView(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A scope for context; a Job is added when the context has none. */
    public static ContextScope scopeOf(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Asks for the notification permission through launcher (Android 13 and later); before that
     * the permission is granted at install and the app's notification settings are opened.
     */
    public static void requestNotificationPermission(Context context, ActivityResultLauncher<String> launcher) {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, ActivityResultLauncher<String> launcher) {
        requestNotificationPermission(context, launcher);
    }

    /** True while the app is in the foreground, so it may start services. */
    public static boolean isAppReady(Context context) {
        return AppUtils.isInForeground(context);
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when activity is usable and its layout has the top_container view. */
    public static boolean hasTopContainer(Activity activity) {
        return isActive(activity) && activity.findViewById(R.id.top_container) != null;
    }

    public static void ensureMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
