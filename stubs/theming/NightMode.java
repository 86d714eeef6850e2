// Stands for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode (appcompat 1.3.1).
package theming;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightMode {

    private NightMode() {
    }

    public static void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
