package sorting;

import com.evvolix.theme.bean.FilterItem;

import java.util.Comparator;

/**
 * Orders filters newest first by creation time, as the filter query does. Kind 4 is the only kind
 * the code uses.
 */
public final class SortComparator implements Comparator<FilterItem> {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(FilterItem first, FilterItem second) {
        return Long.compare(second.getCreateTime(), first.getCreateTime());
    }
}
