/*
 * Dispatches a view click to one of fourteen actions chosen by kind, casting target to the object
 * that action works on. Kinds 0 and 2 flip a SwitchSettingHolder's checked flag and push it to its
 * switch. Kind 1 hides a palette hint and records that in preferences. Kinds 3 to 9 dismiss a
 * dialog, finish an activity, call a menu controller or forward a back press. The remaining kinds
 * hand the clicked view to a block, clear an edit text, call u() on their target, or toggle
 * password masking on a text view.
 */
package app.adapter;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import app.billing.PremiumDialog;
import app.ui.MenuDiscoverViewProvider;
import app.wallpaper.WallpaperDownloadFragment;
import com.evvolix.theme.ui.filter.AddFilterActivity;
import com.evvolix.theme.ui.filter.EditFilterListActivity;
import com.evvolix.theme.ui.more.SettingsActivity;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;
import com.google.android.gms.internal.ads.eh1;
import prefs.AppPrefs;

public final class ClickHandler implements View.OnClickListener {
    /**
     * target is cast per kind inside onClick, so each kind must be paired with the matching object
     * type or the click throws ClassCastException.
     */
    public final int kind; public final Object target;
    public ClickHandler(int kind, Object target) { this.kind=kind; this.target=target; }
    @Override public final void onClick(View it) {
        switch (kind) {
            case 0: { // SwitchItemViewHolder
                SwitchSettingHolder self = (SwitchSettingHolder) target;
                eh1.k(self, "this$0");
                boolean c = self.checked;
                // The flag is updated before setChecked, so a CheckedChangeHandler reacting to the
                // switch sees and writes the same value.
                c = !c;
                self.checked = c;
                ((SwitchCompat) self.binding.switchView).setChecked(c);
                break;
            }
            case 1: { // PaletteViewHolder
                PaletteViewHolder self = (PaletteViewHolder) target;
                int viewType = PaletteViewHolder.viewType;
                eh1.k(self, "this$0");
                AppCompatImageView view = (AppCompatImageView) self.binding.ivRemove;
                eh1.j(view, "binding.ivRemove");
                // 8 is View.GONE, so the remove icon also stops taking layout space.
                view.setVisibility(8);
                // The dismissal is stored as Boolean true under remove_accessibility_hint, so it
                // outlives this holder.
                AppPrefs.put(Boolean.TRUE, "remove_accessibility_hint");
                break;
            }
            case 2: { // SwitchSettingHolder
                SwitchSettingHolder self = (SwitchSettingHolder) target;
                int viewType = SwitchSettingHolder.VIEW_TYPE_SWITCH;
                eh1.k(self, "this$0");
                boolean c = self.checked;
                c = !c;
                self.checked = c;
                ((SwitchCompat) self.binding.switchView).setChecked(c);
                break;
            }
            case 3: { // dialog
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) target;
                int defaultState = PremiumDialog.DEFAULT_STATE;
                eh1.k(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 4: { // AddFilterActivity
                AddFilterActivity self = (AddFilterActivity) target;
                int defaultMode = AddFilterActivity.DEFAULT_MODE;
                eh1.k(self, "this$0");
                self.finish();
                break;
            }
            case 5: { // EditFilterListActivity
                EditFilterListActivity self = (EditFilterListActivity) target;
                Object companion = EditFilterListActivity.Companion;
                eh1.k(self, "this$0");
                self.finish();
                break;
            }
            case 6: { // MenuDiscoverViewProvider
                MenuDiscoverViewProvider self = (MenuDiscoverViewProvider) target;
                eh1.k(self, "this$0");
                self.controller.onMenuClick();
                break;
            }
            case 7: { // SettingsActivity
                SettingsActivity self = (SettingsActivity) target;
                Object companion = SettingsActivity.Companion;
                eh1.k(self, "this$0");
                self.finish();
                break;
            }
            case 8: { // SearchWallpaperActivity
                SearchWallpaperActivity self = (SearchWallpaperActivity) target;
                int defaultMode = SearchWallpaperActivity.defaultIndex;
                eh1.k(self, "this$0");
                self.finish();
                break;
            }
            case 9: { // WallpaperDownloadFragment
                WallpaperDownloadFragment self = (WallpaperDownloadFragment) target;
                Object companion = WallpaperDownloadFragment.Companion;
                eh1.k(self, "this$0");
                // The back press is forwarded only when this returns non-null; otherwise the click
                // does nothing.
                androidx.activity.j_2 b = self.i();
                if (b != null) { b.onBackPressed(); }
                break;
            }
            case 10: { // click block
                qa.b_2 block = (qa.b_2) target;
                eh1.k(block, "$block");
                eh1.j(it, "it");
                block.j(it);
                break;
            }
            case 11: { // clear text
                a8.d_2 self = (a8.d_2) target;
                EditText editText = self.i;
                // Without an edit text nothing happens. When one exists, its Editable is cleared
                // in place, and self.q() still runs even if getText() returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    self.q();
                }
                break;
            }
            case 12: {
                ((a8.k_2) target).u();
                break;
            }
            default: { // toggle password visibility
                a8.u self = (a8.u) target;
                TextView tv = self.f;
                if (tv != null) {
                    // The caret position is read before the transformation is swapped, so it can
                    // be put back afterwards.
                    int selectionEnd = tv.getSelectionEnd();
                    boolean isPwdMode = false;
                    TextView tv2 = self.f;
                    // Masking is judged by the current transformation. A
                    // PasswordTransformationMethod means the text is hidden, so clearing it shows
                    // the text. Anything else, including null, is replaced by password masking.
                    if (tv2 != null && (tv2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPwdMode = true;
                    }
                    if (isPwdMode) {
                        self.f.setTransformationMethod(null);
                    } else {
                        self.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and the restore is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        self.f.setSelection(selectionEnd);
                    }
                    self.q();
                }
                break;
            }
        }
    }
}
