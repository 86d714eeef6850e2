package app.filter.ui;

import com.evvolix.theme.bean.FilterItem;
import com.google.android.gms.internal.ads.eh1;

/**
 * Wraps a filter item with a selection-mode flag that starts false.
 */
public final class FilterDraft {

    public final FilterItem filterItem;

    /**
     * True while the list is in selection mode, so the row shows its checkbox.
     */
    public boolean editing = false;

    public FilterDraft(final FilterItem filterItem) {
        eh1.k(filterItem, "filterItem");
        this.filterItem = filterItem;
    }

    public final boolean getModified() {
        return editing;
    }

    public final void setModified(boolean modified) {
        editing = modified;
    }
}
