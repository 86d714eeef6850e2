/*
 * Single-argument callback for the schedule filter fragment whose kind picks the action. Kind 0
 * turns the selected model's pending temperature value into a FilterItem, stores it as the
 * selected filter and reports it through onFilterSelected. Any other kind stores a new pending
 * value on the selected model. The value written by the second kind is the one the first reads
 * back.
 */
package app.ui;

import android.view.View;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import app.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import core.TempDrawablePair;
import app.lang.UnitResult;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class ModelClickHandler extends Lambda implements ActionFunction {
    public final int kind;
    public final ScheduleFilterFragment owner;

    public ModelClickHandler(ScheduleFilterFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                eh1.k((View) obj, "it");
                FilterModelTypeBean bean = this.owner.selectedModel;
                if (bean != null) {
                    FilterItem item;
                    // Precise models use the pending value as a list position, truncating e.g. 2.7
                    // to entry 2; an empty list returns early and skips V(), and an out-of-range
                    // position leaves the selected filter unchanged.
                    if (bean.isPrecisely()) {
                        int position = (int) bean.getTempSelectValue();
                        List<FilterItem> list = bean.getList();
                        if (list.isEmpty()) {
                            return unit;
                        }
                        if (CollectionsKt.getIndices((Collection) list).contains(position)) {
                            FilterItem selected = list.get(position);
                            this.owner.selectedFilter = selected;
                            if (selected != null) {
                                // Tags the chosen entry with the model's type value before it is
                                // reported.
                                selected.setModel(bean.getType().typeValue());
                            }
                            item = this.owner.selectedFilter;
                            this.owner.onFilterSelected.invoke(item);
                        }
                    } else {
                        float tempSelectValue = bean.getTempSelectValue();
                        TempDrawablePair sections = bean.getSections();
                        // Values below the section's lower bound are raised to it
                        int temperature = (int) (tempSelectValue <= ((Number) sections.first).intValue()
                                ? ((Number) sections.first).intValue() : tempSelectValue);
                        // Otherwise a new item is built from the temperature, e.g. 4500.6 above
                        // the lower bound gives 4500 and the name 4500K.
                        String name = temperature + "K";
                        int typeValue = bean.getType().typeValue();
                        item = new FilterItem(temperature, name, 0, false, "Library", typeValue, 0L, false, 204, null);
                        this.owner.selectedFilter = item;
                        this.owner.onFilterSelected.invoke(item);
                    }
                }
                // Reached after either branch and also when no model is selected.
                this.owner.V();
                return unit;
            }
            default: {
                // Other kinds expect a Number and store it as the pending value; with no selected
                // model it is dropped.
                float value = ((Number) obj).floatValue();
                FilterModelTypeBean bean = this.owner.selectedModel;
                if (bean != null) {
                    bean.setTempSelectValue(value);
                }
                return unit;
            }
        }
    }
}
