// Stands for com.google.android.material.snackbar.Snackbar (material 1.4.0) as ClickDispatcher sees
// it: the bar whose action was tapped. The app's bar (snackbar.MessageBar) is one.
package tracker;

import com.evvolix.theme.R;

public interface ClickTracker extends TrackerBase {
    /** Snackbar's SNACKBAR_BUTTON_STYLE_ATTR and SNACKBAR_CONTENT_STYLE_ATTRS. */
    int[] trackedIds = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
}
