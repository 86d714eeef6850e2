/*
 * Stores the clicked item index passed to onClick into the shared IntHolder, overwriting any
 * earlier value. Both action values perform the same store and differ only in the static field
 * each reads first.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;
import runtime.IntHolder;
import com.evvolix.theme.ui.home.HomeActivity;

public final class IndexSelectListener implements DialogInterface.OnClickListener {
    public final int action;
    public final IntHolder indexHolder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                int state = HomeActivity.DEFAULT_STATE;
                this.indexHolder.value = i;
                return;
            }
            default: {
                KProperty[] properties = SettingsFragment.delegatedProperties;
                this.indexHolder.value = i;
                return;
            }
        }
    }

    public IndexSelectListener(IntHolder indexHolder, int action) {
        this.action = action;
        this.indexHolder = indexHolder;
    }
}
