/*
 * Checkbox listener tied to one position in a list of filter models. When its button becomes
 * checked it writes that position into an IntHolder shared with the other boxes and, if the
 * position is valid, makes that model the fragment's selected model and refreshes the model views.
 */
package app.ui;

import android.widget.CompoundButton;

import com.evvolix.theme.bean.FilterModelTypeBean;

import runtime.IntHolder;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class ModelCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final List allModels;
    public final IntHolder selectIndex;
    public final ScheduleFilterFragment owner;

    public ModelCheckListener(IntHolder selectIndex, int index, List allModels, ScheduleFilterFragment owner) {
        this.selectIndex = selectIndex;
        this.index = index;
        this.allModels = allModels;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking does nothing; only the box being checked updates the shared index.
        if (isChecked) {
            this.selectIndex.value = this.index;
            // With an index outside the list, such as 3 in a three-item list, the index is still
            // stored but the previous model stays selected.
            if (CollectionsKt.getIndices((Collection) this.allModels).contains(this.selectIndex.value)) {
                this.owner.selectedModel = (FilterModelTypeBean) this.allModels.get(this.selectIndex.value);
                this.owner.updateModelViews();
            }
        }
    }
}
