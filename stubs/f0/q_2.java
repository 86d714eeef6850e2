// Stands for the TypedValue cache of androidx.core.content.res.ResourcesCompat (androidx.core), which is
// private there: a = the per-thread TypedValue.
package f0;

import android.util.TypedValue;

public final class q_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private q_2() {
    }
}
