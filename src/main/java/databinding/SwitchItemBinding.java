package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the two switch rows: {@code R.layout.item_actions_switch_layout} (icon, name and
 * switch) and {@code R.layout.layout_settings_switch_item} (icon, title, subtitle and switch). The
 * build merged these same-shaped bindings into one class; SettingsItemDelegate builds it with the
 * constructor of the layout it inflated, and the fields name each view by its role in the row.
 */
public final class SwitchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    /** The view a tap on the row goes to. */
    @NonNull
    public final View rowView;

    @NonNull
    public final SwitchCompat switchView;

    /** The switch of an actions row; the title of a settings row. */
    @NonNull
    public final View secondaryView;

    /** The name of an actions row; the subtitle of a settings row. */
    @NonNull
    public final AppCompatTextView textView;

    /** For {@code R.layout.item_actions_switch_layout}, whose root has the id {@code layout}. */
    public SwitchItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivShare,
            @NonNull ConstraintLayout layout, @NonNull SwitchCompat switchCompat,
            @NonNull AppCompatTextView tvShare) {
        this.root = root;
        this.icon = ivShare;
        this.rowView = layout;
        this.switchView = switchCompat;
        this.secondaryView = switchCompat;
        this.textView = tvShare;
    }

    /** For {@code R.layout.layout_settings_switch_item}. */
    public SwitchItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivDrawable,
            @NonNull SwitchCompat switchCompat, @NonNull AppCompatTextView tvSubtitle,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.icon = ivDrawable;
        this.rowView = root;
        this.switchView = switchCompat;
        this.secondaryView = tvTitle;
        this.textView = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
