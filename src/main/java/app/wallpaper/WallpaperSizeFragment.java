/*
 * A selection dialog titled with the wallpaper string. Its rows come from the WALLPAPER_OPTIONS
 * list held in a LazyValue. getItems turns each number into one SelectBean row with a null second
 * argument, keeping list order, and builds a new list on every call. select forwards an index
 * unchanged to host.
 */
package app.wallpaper;

import com.evvolix.theme.R;
import com.evvolix.theme.base.BaseSelectDialogFragment;

import app.ui.base.SelectDialogFragment;
import core.LazyValue;
import options.OptionListProvider;

import java.util.List;

public final class WallpaperSizeFragment extends SelectDialogFragment {
    public final LazyValue sizes;

    public WallpaperSizeFragment(SelectedCallback onSelected, DismissedCallback onDismissed) {
        super(onSelected, onDismissed);
        OptionListProvider provider = OptionListProvider.WALLPAPER_OPTIONS;
        this.sizes = new LazyValue(provider);
    }

    @Override
    public final List getItems() {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Number number : (List<Number>)this.sizes.getValue()) {
            int num = number.intValue();
            items.add(new BaseSelectDialogFragment.SelectBean(num, null));
        }
        return items;
    }

    @Override
    public final int getTitleRes() {
        return R.string.wallpaper;
    }

    /** Chooses the row at index, as a tap on it does. */
    public final void select(int index) {
        host.select(index);
    }
}
