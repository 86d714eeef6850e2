// Stands for androidx.core.content.res.ResourcesCompat (androidx.core): a = getDrawable.
package f0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    @Nullable
    public static Drawable a(Resources resources, int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
