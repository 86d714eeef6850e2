/*
 * Routes a compound button's checked-state change to one of three branches chosen by kind, with
 * target as the owning holder or delegate and item as the bound row data. Kind 0 records the new
 * state on a SwitchSettingHolder and stores it as a Boolean under an ActionsSwitchItemBean's
 * switch key. Any kind other than 0 or 1 does the same with a SettingsSwitchItemBean. Kind 1
 * passes +1 or -1 to the FilterListDelegate's host, along with vh.e().
 */
package app.adapter;

import android.widget.CompoundButton;

import com.evvolix.theme.bean.ActionsSwitchItemBean;
import com.evvolix.theme.bean.SettingsSwitchItemBean;
import com.google.android.gms.internal.ads.eh1;
import prefs.AppPrefs;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * kind selects the branch in onCheckedChanged, and target and item are cast there to the types
     * that branch expects, so a mismatched pair throws ClassCastException on the first toggle.
     */
    public final int kind; public final Object target; public final Object item;
    public CheckedChangeHandler(int kind, Object target, Object item) { this.kind=kind; this.target=target; this.item=item; }
    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: { // SwitchItemViewHolder
                SwitchSettingHolder self = (SwitchSettingHolder) target;
                ActionsSwitchItemBean item = (ActionsSwitchItemBean) this.item;
                eh1.k(self, "this$0");
                eh1.k(item, "$item");
                // Keeping the holder's flag in step with the switch lets ClickHandler's toggle
                // cases flip from the current state rather than a stale one.
                self.checked = isChecked;
                String switchKey = item.getSwitchKey();
                // AppPrefs.put takes the value first and the key second, as in ClickHandler.
                AppPrefs.put(Boolean.valueOf(isChecked), switchKey);
                break;
            }
            case 1: { // FilterListDelegate
                FilterListDelegate self = (FilterListDelegate) target;
                SelectableItemViewHolder vh = (SelectableItemViewHolder) item;
                int defaultViewType = SelectableItemViewHolder.DEFAULT_VIEW_TYPE;
                eh1.k(self, "this$0");
                eh1.k(vh, "this$1");
                // The sign of the first argument follows the new state: +1 when checked, -1 when
                // unchecked.
                if (isChecked) {
                    ((qa.c_2) self.host).h(1, vh.e());
                } else {
                    ((qa.c_2) self.host).h(-1, vh.e());
                }
                break;
            }
            default: { // SwitchSettingHolder
                SwitchSettingHolder self = (SwitchSettingHolder) target;
                SettingsSwitchItemBean item = (SettingsSwitchItemBean) this.item;
                int viewType = SwitchSettingHolder.VIEW_TYPE_SWITCH;
                eh1.k(self, "this$0");
                eh1.k(item, "$item");
                self.checked = isChecked;
                AppPrefs.put(Boolean.valueOf(isChecked), item.getSwitchKey());
                break;
            }
        }
    }
}
