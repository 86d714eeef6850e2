/*
 * Compares template colour entries for a list diff. isSameItem needs equal values and equal
 * selection flags, while isSameContent needs equal values only. Any entry that is not a
 * TemplateColor makes both methods return false.
 */
package app.adapter;

import com.evvolix.theme.bean.TemplateColor;

import java.util.ArrayList;
import java.util.List;

import app.network.DiffCallbackBase;

public final class TemplateColorDiffCallback extends DiffCallbackBase {

    public TemplateColorDiffCallback(List oldList, ArrayList newList) {
        super(oldList, newList);
    }

    @Override
    public final boolean isSameItem(Object oldItem, Object newItem) {
        // A null entry or one that is not a TemplateColor becomes null, and the method returns
        // false, so such entries never match.
        if (!(oldItem instanceof TemplateColor)) oldItem = null;
        com.evvolix.theme.bean.TemplateColor oldColor = (com.evvolix.theme.bean.TemplateColor) oldItem;
        if (oldColor == null) return false;
        if (!(newItem instanceof TemplateColor)) newItem = null;
        com.evvolix.theme.bean.TemplateColor newColor = (com.evvolix.theme.bean.TemplateColor) newItem;
        if (newColor == null) return false;
        int oldValue = oldColor.getValue();
        int newValue = newColor.getValue();
        if (oldValue != newValue) return false;
        boolean oldSelected = oldColor.getSelected();
        boolean newSelected = newColor.getSelected();
        // Selection is part of identity here. A colour of value 5 that goes from selected to
        // unselected fails this check, even though isSameContent returns true for that pair.
        if (oldSelected != newSelected) return false;
        return true;
    }

    @Override
    public final boolean isSameContent(Object oldItem, Object newItem) {
        if (!(oldItem instanceof TemplateColor)) oldItem = null;
        com.evvolix.theme.bean.TemplateColor oldColor = (com.evvolix.theme.bean.TemplateColor) oldItem;
        if (oldColor == null) return false;
        if (!(newItem instanceof TemplateColor)) newItem = null;
        com.evvolix.theme.bean.TemplateColor newColor = (com.evvolix.theme.bean.TemplateColor) newItem;
        if (newColor == null) return false;
        int oldValue = oldColor.getValue();
        int newValue = newColor.getValue();
        if (oldValue != newValue) return false;
        return true;
    }
}
