// Stands for androidx.core.content.res.ResourcesCompat (core 1.6): its per-thread TypedValue and its
// API 23 colour lookup.
package compat;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceColors {

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceColors() {
    }

    public static final class Api23 {

        private Api23() {
        }

        public static int getColor(@NonNull Resources resources, int id, @Nullable Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
