/*
 * Dispatches a two-argument row callback by kind. Kind 0 changes the filter grid's selection or
 * opens the editor, then refreshes the delete control. Any other kind closes the host dialog and
 * passes the chosen row's value to the host's callback. The host and the list are cast to the
 * types each kind expects, so a kind paired with the wrong host fails with a ClassCastException.
 */
package app.filter.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.ColorTemperatureFragment;
import app.ui.LanguagesFragment2;

import com.evvolix.theme.bean.ColorTemperatureBean;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.SliderSelectBean;
import com.evvolix.theme.ui.filter.AddFilterActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Row events of three lists, by kind. Kind 0, the filter grid of EditFilterListFragment, gets an
 * action and a position: 1 selects the row, -1 deselects it, 0 opens a colour filter for editing.
 * Kinds 1 (colour temperatures) and 2 (percent values) get the chosen position: the dialog closes
 * and its callback receives the row's value.
 */
public final class ItemClickListener implements qa.c_2<Object, Object, Unit> {
    public final int kind;
    public final List items;
    public final Fragment host;

    public ItemClickListener(int kind, List items, Fragment host) {
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public Unit h(Object first, Object second) {
        // Any kind other than 0 and 1 takes the default branch, so it needs a LanguagesFragment2
        // host and SliderSelectBean items.
        switch (kind) {
            case 0:
                onFilterRow(((Number) first).intValue(), ((Number) second).intValue());
                break;
            case 1: {
                ColorTemperatureFragment fragment = (ColorTemperatureFragment) host;
                ColorTemperatureBean bean = (ColorTemperatureBean) items.get(((Number) first).intValue());
                fragment.V();
                fragment.host.invoke(bean.getValue());
                break;
            }
            default: {
                LanguagesFragment2 fragment = (LanguagesFragment2) host;
                SliderSelectBean bean = (SliderSelectBean) items.get(((Number) first).intValue());
                fragment.V();
                fragment.callback.invoke(bean.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void onFilterRow(int action, int position) {
        EditFilterListFragment fragment = (EditFilterListFragment) host;
        // A stale position, such as one for a row removed before the event arrived, is ignored
        // instead of indexing out of range.
        if (position < 0 || position >= fragment.getItems().size()) {
            return;
        }
        FilterDraft draft = fragment.getItems().get(position);
        if (action == 1) {
            // The contains check keeps the selection free of duplicates, so a single remove on
            // deselect fully clears the row.
            if (!fragment.getSelectedItems().contains(draft)) {
                fragment.getSelectedItems().add(draft);
            }
        } else if (action == -1) {
            fragment.getSelectedItems().remove(draft);
        } else {
            // This reads the row from the listener's own list at the grid position, which assumes
            // that list lines up with the fragment's items.
            FilterItem filterItem = (FilterItem) items.get(position);
            if ("Color".equals(filterItem.getType())) {
                Intent intent = new Intent(fragment.requireContext(), AddFilterActivity.class);
                intent.putExtra("EDIT_VALUE", filterItem);
                fragment.startActivity(intent);
            }
        }
        fragment.updateDeleteVisibility();
    }
}
