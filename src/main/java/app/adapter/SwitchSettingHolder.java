/*
 * Mirrors one boolean preference into a switch row. The holder listens to shared preference
 * changes and, when the changed key is its own, reads the value and updates the switch.
 */
package app.adapter;

import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.eh1;

import databinding.SwitchItemBinding;
import prefs.AppPrefs;

public final class SwitchSettingHolder extends androidx.recyclerview.widget.c_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int VIEW_TYPE_SWITCH = 0;
    
    public final SwitchItemBinding binding;
    /**
     * The last value pushed to the switch, used to skip setChecked when the stored value has not
     * changed.
     */
    public boolean checked;
    public String key;
    
    public SwitchSettingHolder(SwitchItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        key = "";
    }
    
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        if (eh1.b(changedKey, key)) {
            String currentKey = key;
            eh1.k(currentKey, "key");
            SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
            if (sharedPreferences != null) {
                // A key with no stored value reads as true, so the switch then shows on.
                boolean enabled = sharedPreferences.getBoolean(currentKey, true);
                if (checked != enabled) {
                    checked = enabled;
                    ((SwitchCompat) binding.switchView).setChecked(enabled);
                }
                return;
            }
            
            // Reached only when the preferences were never set up; the branch ends in throw null.
            eh1.g0("sharedPreferences");
            throw null;
        }
    }
}
