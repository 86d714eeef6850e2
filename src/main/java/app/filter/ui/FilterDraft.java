package app.filter.ui;

import com.evvolix.theme.bean.FilterItem;
import com.google.android.gms.internal.ads.eh1;

/**
 * Wraps a filter item with a checked flag that starts false.
 */
public final class FilterDraft {

    public final FilterItem item;

    public boolean checked = false;

    public FilterDraft(final FilterItem filterItem) {
        eh1.k(filterItem, "filterItem");
        this.item = filterItem;
    }
}
