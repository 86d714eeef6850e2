// Stands for androidx.core's ActivityRecreator reflection handles (the ActivityThread hooks used on
// API 26-27). None is looked up here, so the recreate case falls back to Activity.recreate().
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Class<?> threadClass = null;
    public static final Method relaunchMethod = null;
    public static final Method hookMethod = null;
    public static final Method alternateHookMethod = null;
    public static final Field tokenField = null;
    public static final Field receiverField = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecreateReflection() {
    }
}
