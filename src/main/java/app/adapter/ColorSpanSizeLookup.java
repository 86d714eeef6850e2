/*
 * Gives grid span sizes from a FilterCardHolder's item list: a FilterModelTypeBean header spans
 * spanSize columns, and any other item takes one. A null list or a position outside the list also
 * gives 1. The kind field chooses a switch branch, but both branches run the same test.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.collections.ListUtils;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import java.util.Collection;
import java.util.List;

public final class ColorSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final FilterCardHolder owner;
    /**
     * Column count a header takes; with 7, a header at position 0 returns 7 and the filter item
     * after it returns 1.
     */
    public final int spanSize;

    public ColorSpanSizeLookup(FilterCardHolder filterCardHolder, int i, int i2) {
        super();
        this.kind = i2;
        this.owner = filterCardHolder;
        this.spanSize = i;
    }

    /** Model-type headers take the full span, all other items a single cell. */
    @Override
    public final int getSpanSize(int i) {
        int kind = this.kind;
        int spanSize = this.spanSize;
        FilterCardHolder filterCardHolder = this.owner;
        int result = 1;
        switch (kind) {
            case 0: {
                List list = filterCardHolder.itemAdapter.items;
                // The index check keeps a position outside the current list from reaching get, so
                // it falls back to one cell instead of throwing.
                if (list != null && ListUtils.indices((Collection) list).contains(i)) {
                    List list2 = filterCardHolder.itemAdapter.items;
                    eh1.h(list2);
                    result = !(list2.get(i) instanceof FilterModelTypeBean) ? 1 : spanSize;
                }
                return result;
            }
            default: {
                List list = filterCardHolder.itemAdapter.items;
                if (list != null && ListUtils.indices((Collection) list).contains(i)) {
                    List list2 = filterCardHolder.itemAdapter.items;
                    eh1.h(list2);
                    result = !(list2.get(i) instanceof FilterModelTypeBean) ? 1 : spanSize;
                }
                return result;
            }
        }
    }
}
