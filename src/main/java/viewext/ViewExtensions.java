package viewext;

import android.view.View;

import kotlin.Function;
import prefs.AppPrefs;

/** AppPrefs' click wiring under the name the home list rows use. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void onClick(View view, Function<?> action) {
        AppPrefs.setClickAction(view, action);
    }
}
