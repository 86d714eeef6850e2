/*
 * Handles two HomeActivity clicks, chosen by index. Index 0 goes back only when the list in
 * activity.s().d has entries. Any other index passes the value of
 * com.bumptech.glide.manager.b_2.b() and the activity's photo picker launcher to
 * ViewFinder.launch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evvolix.theme.App;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;

import views.ViewFinder;

import java.util.ArrayList;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeClickListener(@NonNull HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int state = HomeActivity.DEFAULT_STATE;
                eh1.k(activity, "this$0");
                ArrayList<Object> adapterList = activity.s().d;
                // A null list counts as zero entries, so the click is ignored instead of going
                // back.
                int count = adapterList != null ? adapterList.size() : 0;
                if (count > 0) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                int flag = HomeActivity.DEFAULT_STATE;
                eh1.k(activity, "this$0");
                com.bumptech.glide.manager.b_2 appContext = App.companion;
                ViewFinder.launch(com.bumptech.glide.manager.b_2.b(), activity.photoPickerLauncher);
        }
    }
}
