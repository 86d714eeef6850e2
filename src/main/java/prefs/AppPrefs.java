package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's preference store and its small app-wide helpers: typed writes (value first, then the
 * key), the analytics instance, error logging and click wiring.
 */
public class AppPrefs {
    private static final String TAG = "AppPrefs";

    /** A second click on the same view within this time is ignored. */
    private static final long CLICK_INTERVAL_MS = 500L;

    /** The "theme" preferences; App.attachBaseContext sets it before anything reads it. */
    public static SharedPreferences sharedPreferences;

    public static FirebaseAnalytics firebaseAnalytics = new FirebaseAnalytics();

    /** Set once by App.onCreate. */
    public static Object themeProvider;

    protected AppPrefs() {
    }

    /** Stores a Boolean, Integer, Long, Float, Double (as float) or String under key. */
    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putFloat(key, ((Double) value).floatValue());
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value for " + key + ": " + value);
        }
        editor.apply();
    }

    public static void save(Object value, String key) {
        put(value, key);
    }

    public static void saveFlag(Boolean value, String key) {
        put(value, key);
    }

    public static void putBoolean(boolean value, String key) {
        put(value, key);
    }

    public static void putInt(int value, String key) {
        put(value, key);
    }

    public static void saveInt(int value, String key) {
        put(value, key);
    }

    public static void putFloat(float value, String key) {
        put(value, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * The time that rewarded premium days are added to: the stored end of the current rewarded
     * period while it lies ahead, otherwise now.
     */
    public static long premiumBaseTime(long now) {
        return Math.max(now, sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L));
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void logException(Throwable error) {
        logError(error);
    }

    public static void reportException(Throwable error) {
        logError(error);
    }

    public static void recordException(Throwable error) {
        logError(error);
    }

    /** Hands an exception raised inside a coroutine to that coroutine's exception handler. */
    public static void handleException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /**
     * Runs action on a click of view, ignoring repeated clicks within CLICK_INTERVAL_MS. The action
     * is a one-argument function, which gets the view, or a function without arguments.
     */
    public static void setClickAction(View view, Function<?> action) {
        view.setOnClickListener(new ThrottledClick(action));
    }

    public static void setOnClick(View view, Function<?> action) {
        setClickAction(view, action);
    }

    public static void setClickListener(View view, Function<?> action) {
        setClickAction(view, action);
    }

    public static void bindClick(View view, Function<?> action) {
        setClickAction(view, action);
    }

    public static void clickWithTrigger(View view, Function<?> action) {
        setClickAction(view, action);
    }

    public static void setOnSafeClickListener(View view, Function<?> action) {
        setClickAction(view, action);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    private static final class ThrottledClick implements View.OnClickListener {
        private final Function<?> action;
        private long lastClick;

        ThrottledClick(Function<?> action) {
            this.action = action;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            if (lastClick != 0L && now - lastClick < CLICK_INTERVAL_MS) {
                return;
            }
            lastClick = now;
            if (action instanceof Function1) {
                ((Function1<Object, ?>) action).invoke(view);
            } else {
                ((Function0<?>) action).invoke();
            }
        }
    }
}
