/*
 * Handles a pick of a template color by index. It reports the index to the delegate's onImageClick
 * and finds which filtered list entry is currently selected. When that entry differs from the
 * pick, it moves the selection and refreshes both rows. The list lives in the view holder's
 * MoreAdapter. The search uses filter d1_2.G and the update uses d1_2.H.
 */
package app.adapter;

import androidx.lifecycle.d1_2;

import com.evvolix.theme.bean.TemplateColor;

import java.util.List;

import collections.CollectionUtils;
import core.UnitResult;
import functions.ActionFunction;
import adapter.MoreAdapter;
import lists.ListUtils;
import sequences.FilteringSequence;
import sequences.SequenceIterator;
import sequences.SequenceUtils;
import kotlin.sequences.TransformingIndexedSequence;

public final class TemplateIndexSelectAction extends lambdas.LambdaBase implements ActionFunction {
    public final ColorPickerDelegate holder;
    public final TemplateColorViewHolder2 colorList;

    public TemplateIndexSelectAction(ColorPickerDelegate colorPickerDelegate, TemplateColorViewHolder2 templateColorViewHolder2) {
        super(1);
        this.holder = colorPickerDelegate;
        this.colorList = templateColorViewHolder2;
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        int intValue = ((Number) obj).intValue();
        this.holder.onImageClick.apply(Integer.valueOf(intValue));
        TemplateColorViewHolder2 templateColorViewHolder2 = this.colorList;
        List list = templateColorViewHolder2.itemAdapter.items;
        // i2 stays 0 and is passed below as the kind of TemplateColorSelectAction.
        int i2 = 0;
        if (list != null) {
            // index of the currently selected color, -1 if none is selected
            FilteringSequence filteringSequence = SequenceUtils.filter(CollectionUtils.asSequence((Iterable) list), d1_2.G);
            SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
            i = 0;
            while (true) {
                if (!sequenceIterator.hasNext()) {
                    i = -1;
                    break;
                }
                Object next = sequenceIterator.next();
                // The counter is checked so that an int overflow on a very long sequence throws
                // instead of going negative.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                if (((TemplateColor) next).getSelected()) {
                    break;
                }
                i++;
            }
        } else {
            // With no list, i is taken as 0, so a pick of index 0 does nothing more.
            i = 0;
        }
        // Example: the entry at index 2 is selected and index 4 is picked. Each entry is set
        // selected only if its index is 4, and rows 2 and 4 are updated with TRUE.
        if (i != intValue) {
            MoreAdapter moreAdapter = templateColorViewHolder2.itemAdapter;
            List list2 = moreAdapter.items;
            if (list2 != null) {
                FilteringSequence filteringSequence2 = SequenceUtils.filter(CollectionUtils.asSequence((Iterable) list2), d1_2.H);
                ListUtils.forEachItem(SequenceUtils.toList(new TransformingIndexedSequence(filteringSequence2, new TemplateColorSelectAction(intValue, i2))));
                Boolean bool = Boolean.TRUE;
                moreAdapter.setItem(i, bool);
                moreAdapter.setItem(intValue, bool);
            }
            // onImageClick is called a second time with the same index after the selection moves.
            this.holder.onImageClick.apply(Integer.valueOf(intValue));
        }
        return UnitResult.INSTANCE;
    }
}
