package app.adapter;

import app.theme.tasks.FilterModelProvider;
import com.evvolix.theme.bean.FilterModelType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for FilterCardHolder. Kind 0 refreshes filters; any other kind moves the value slider
 * and hands the value on.
 */
public final class FilterValueCallback extends Lambda implements Function1 {
    public final int kind;
    public final FilterCardHolder owner;

    public FilterValueCallback(FilterCardHolder filterCardHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = filterCardHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                FilterModelProvider provider = FilterModelProvider.INSTANCE;
                // The Pair is not read. Refresh happens only while the selected model is
                // FILTER_MODEL_CUSTOM; other models ignore the event.
                if (FilterModelProvider.getSelectedModel().getType() == FilterModelType.FILTER_MODEL_CUSTOM) {
                    this.owner.refreshFilters();
                }
                return Unit.INSTANCE;
            default:
                // Percent to slider fraction: 75 becomes 0.75f. intValue truncates first, so 42.9
                // gives 42 and then 0.42f.
                this.owner.binding.valueSlider.setValue(((float) ((Number) obj).intValue()) / 100.0f);
                // A picked value goes on as a slider release does, to the notification and widgets.
                this.owner.adapter.onFilterReset.invoke(this.owner.binding.valueSlider.getValue());
                return Unit.INSTANCE;
        }
    }
}
