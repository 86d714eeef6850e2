package androidx.appcompat.widget;

import android.view.View;

import app.ui.ScheduleFilterFragment;

import com.evvolix.theme.bean.FilterModelTypeBean;

/**
 * Layout-change listener of the schedule filter picker (kind 1): once the selector list has its
 * size, it scrolls so that the filter selected in the chosen model is in view.
 */
public final class x2_2 implements View.OnLayoutChangeListener {
    private final int kind;
    private final Object owner;

    public x2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind != 1) {
            return;
        }
        ScheduleFilterFragment fragment = (ScheduleFilterFragment) owner;
        FilterModelTypeBean model = fragment.selectedModel;
        if (model != null && model.isPrecisely() && bottom - top != oldBottom - oldTop) {
            int index = (int) model.getTempSelectValue();
            if (index >= 0 && index < fragment.getAdapter().getItemCount()) {
                fragment.getBinding9().recyclerViewSelector.scrollToPosition(index);
            }
        }
    }
}
