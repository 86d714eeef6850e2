/*
 * Runs one of two HomeActivity tasks, chosen by the type passed in. Type 0 re-checks the
 * permission through PermissionUtils and hands the result to the schedule view model's
 * permissionGranted holder, and any other type calls HomeActivity.showStartupPrompts.
 */
package app.ui;

import com.evvolix.theme.App;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;

import permission.PermissionUtils;

public final class HomeActionRunnable2 implements Runnable {

    public final int type;

    public final HomeActivity homeActivity;

    public HomeActionRunnable2(HomeActivity homeActivity, int type) {
        this.type = type;
        this.homeActivity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        HomeActivity homeActivity = this.homeActivity;
        switch (type) {
            case 0:
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(homeActivity, "this$0");
                androidx.lifecycle.r0_2 permissionGranted = homeActivity.getScheduleViewModel().permissionGranted;
                com.bumptech.glide.manager.b_2 appCompanion = App.companion;
                // The check uses the application context from App rather than the activity itself.
                permissionGranted.k(Boolean.valueOf(PermissionUtils.isPermissionGranted(com.bumptech.glide.manager.b_2.b())));
                return;
            default:
                HomeActivity.showStartupPrompts(homeActivity);
                return;
        }
    }
}
