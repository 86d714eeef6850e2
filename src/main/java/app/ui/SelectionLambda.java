/*
 * Moves the single selection in a list of AppWidgetBean items to a given position, records that
 * position in a shared IntHolder and hands the list back to the SingleSelectLayout.
 */
package app.ui;

import com.evvolix.theme.bean.AppWidgetBean;
import com.evvolix.theme.view.SingleSelectLayout;

import collections.ListUtils;
import core.UnitResult;
import functions.BinaryFunction;
import runtime.IntHolder;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionLambda extends LambdaBase implements BinaryFunction {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument, the position, is used; the second is ignored.
        int position = ((Number) p1).intValue();
        Iterator it = items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
            }
            AppWidgetBean appWidgetBean = (AppWidgetBean) next;
            // With position 2 of four items, only item 2 is selected and the holder becomes 2; a
            // position outside the list clears every item and leaves the holder unchanged.
            if (i == position) {
                selectedState.value = i;

            }
            appWidgetBean.setSelected(i == position);
            i = i2;
        }
        layout.setItems(items);
        return UnitResult.INSTANCE;
    }

    public SelectionLambda(ArrayList<AppWidgetBean> appPrefs,
                           SingleSelectLayout<AppWidgetBean> singleSelectLayout,
                           IntHolder appContextProvider) {
        super(2);
        items = appPrefs;
        layout = singleSelectLayout;
        selectedState = appContextProvider;

    }

    public final ArrayList<AppWidgetBean> items;
    public final SingleSelectLayout<AppWidgetBean> layout;
    public final IntHolder selectedState;
}
