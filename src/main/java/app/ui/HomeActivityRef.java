/*
 * Holds a home activity reference as an ActivityCallback and adds no behaviour of its own.
 */
package app.ui;

import com.evvolix.theme.ui.home.HomeActivity;

import app.callbacks.ActivityCallback;

public final class HomeActivityRef implements ActivityCallback {
    public final HomeActivity activity;

    public HomeActivityRef(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
