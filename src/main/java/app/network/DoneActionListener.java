/*
 * Runs a stored search action when the keyboard's editor action equals IME_ACTION_SEARCH, and
 * reports the event as consumed only in that case. Both constructors fix the action id to search.
 * The Function0 form wraps the function so that onEditorAction calls it the same way.
 */
package app.network;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.internal.ads.eh1;

import functions.FactoryFunction;
import app.wallpaper.SearchWallpaperLambda;
import kotlin.jvm.functions.Function0;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final FactoryFunction action;
    public final int imeActionId;

    public DoneActionListener(SearchWallpaperLambda action) {
        this.imeActionId = EditorInfo.IME_ACTION_SEARCH;
        this.action = action;
    }

    /** The same, for a search written as a plain function. */
    public DoneActionListener(Function0<?> action) {
        this.imeActionId = EditorInfo.IME_ACTION_SEARCH;
        this.action = action::invoke;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        FactoryFunction action = this.action;
        eh1.k(action, "$doAction");
        // Any other action id, such as Done or Next, returns false, so the TextView keeps its
        // default handling.
        if (actionId == imeActionId) {
            action.invoke();
            return true;
        }
        return false;
    }
}
