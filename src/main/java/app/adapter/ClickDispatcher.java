/*
 * Routes a view click to one of several actions, chosen by the type code given at construction,
 * casting owner and data to the types that action expects. Cases 0 and 4 report a holder's adapter
 * position through the owning ItemDelegate's callback. Cases 1 and 3 report an item's type that
 * way, and case 2 reports the schedule item itself. Case 5 stores and shows the time read from a
 * time picker, and any other code forwards the click to a wrapped listener and then records it.
 * Objects that do not match the type code fail with ClassCastException only when the click
 * arrives.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.bean.BaseItemBean;
import com.evvolix.theme.bean.NavigationItem;
import com.evvolix.theme.bean.SettingsNormalItemBean;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.eh1;

import app.launch.IntentLauncher;
import core.TempDrawablePair;
import tracker.ClickTracker;
import tracker.TrackerBase;
import app.ui.ScheduleEditDialog;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 have their own cases, and every other value takes the
     * forwarding branch.
     */
    public final int type;
    public final Object owner;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ItemDelegate delegate = (ItemDelegate) owner;
                RecyclerView.ViewHolder holder = (FilterItemViewHolder) data;
                eh1.k(delegate, "this$0");
                eh1.k(holder, "this$1");
                // The position is read when the click arrives rather than at construction, so it
                // follows moves in the list. RecyclerView gives NO_POSITION (-1) for a holder that
                // is not laid out, and that value is passed on unchanged.
                Integer position = holder.getAdapterPosition();
                delegate.callback.invoke(position);
                return;
            }
            case 1: {
                ItemDelegate delegate = (ItemDelegate) owner;
                NavigationItem item = (NavigationItem) data;
                int viewType = TemplateViewHolder.viewType;
                eh1.k(delegate, "this$0");
                eh1.k(item, "$item");
                Integer itemType = item.getType();
                delegate.callback.invoke(itemType);
                return;
            }
            case 2: {
                ItemDelegate delegate = (ItemDelegate) owner;
                ScheduleInfo item = (ScheduleInfo) data;
                int viewType = ColorSwatchViewHolder.VIEW_TYPE;
                eh1.k(delegate, "this$0");
                eh1.k(item, "$item");
                delegate.callback.invoke(item);
                return;
            }
            case 3: {
                ItemDelegate delegate = (ItemDelegate) owner;
                BaseItemBean item = (SettingsNormalItemBean) data;
                int viewType = AddColorViewHolder.VIEW_TYPE;
                eh1.k(delegate, "this$0");
                eh1.k(item, "$item");
                Integer itemType = item.getType();
                delegate.callback.invoke(itemType);
                return;
            }
            case 4: {
                ItemDelegate delegate = (ItemDelegate) owner;
                RecyclerView.ViewHolder holder = (TemplateColorViewHolder) data;
                int viewType = TemplateColorViewHolder.viewType;
                eh1.k(delegate, "this$0");
                eh1.k(holder, "this$1");
                Integer position = holder.getAdapterPosition();
                delegate.callback.invoke(position);
                return;
            }
            case 5: {
                ScheduleEditDialog dialog = (ScheduleEditDialog) owner;
                com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker) data;
                eh1.k(dialog, "this$0");
                eh1.k(picker, "$picker");
                // The modulo keeps the hour in 0 to 23, so a reading of 24 would become 0. The
                // pair is stored in selectedTime before showTime receives it.
                dialog.showTime(dialog.selectedTime = new TempDrawablePair(picker.getHour() % 24, picker.getMinute()));
                return;
            }
            default: {
                TrackerBase tracker = (ClickTracker) owner;
                View.OnClickListener listener = (View.OnClickListener) data;
                int[] trackedIds = ClickTracker.trackedIds;
                // The wrapped listener runs first, so record(1) is reached only if it returns
                // normally.
                listener.onClick(view);
                tracker.record(1);
                return;
            }
        }
    }

    public ClickDispatcher(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }
}
