// Stands for androidx.appcompat.app.AppCompatDelegate (appcompat 1.3.1).
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatDelegate {

    private CompatDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
