/*
 * Keeps a switch row in step with a boolean preference. When the preference named by lastKey
 * changes, it reads the stored value with true as the default, then updates the checked flag and
 * the switch only if they differ.
 */
package app.adapter;

import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.eh1;
import databinding.SwitchItemBinding;
import prefs.AppPrefs;

public final class SwitchItemViewHolder extends androidx.recyclerview.widget.c_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SwitchItemBinding binding;
    public boolean checked;
    public String lastKey;

    public SwitchItemViewHolder(SwitchItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.lastKey = "";
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (eh1.b(str, this.lastKey)) {
            String key = this.lastKey;
            eh1.k(key, "key");
            SharedPreferences sharedPreferences2 = AppPrefs.sharedPreferences;
            // This branch ends in a throw, so AppPrefs.sharedPreferences must be set before any
            // change reaches this listener.
            if (sharedPreferences2 == null) {
                eh1.g0("sharedPreferences");
                throw null;
            }
            boolean z = sharedPreferences2.getBoolean(key, true);
            // Only a differing stored value touches the UI. For example, checked true and stored
            // true leave both the flag and the switch as they are.
            if (this.checked != z) {
                this.checked = z;
                ((SwitchCompat) this.binding.switchView).setChecked(z);
            }
        }
    }
}
