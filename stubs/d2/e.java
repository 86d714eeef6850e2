// Stands for androidx.window.layout.WindowMetricsCalculator (window 1.0.0): b = its companion,
// a(activity) = computeCurrentWindowMetrics; the result's a() = WindowMetrics.getBounds.
package d2;

import android.app.Activity;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

public final class e {

    public static final e b = new e(null);

    private final WindowMetrics metrics;

    private e(WindowMetrics metrics) {
        this.metrics = metrics;
    }

    @NonNull
    public e a(@NonNull Activity activity) {
        return new e(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity));
    }

    /**
     * Only results of a(activity) hold metrics; on b this throws NullPointerException.
     */
    @NonNull
    public Rect a() {
        return metrics.getBounds();
    }
}
