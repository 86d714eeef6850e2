/*
 * Handles clicks inside RequestPermissionFragment, with the type choosing between acting on the
 * fragment's permission item and only calling V. For type 0, an item of type 3 leads to
 * HomeActivity.checkAccessibilityService and any other item type leads to
 * requestOverlayPermission, each reached only when the hosting activity implements HomeHost. Both
 * types then call V on the fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.b0_2;

import app.launch.IntentLauncher;
import com.evvolix.theme.bean.BaseItemBean;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;

public final class HomeClickListener2 implements View.OnClickListener {

    public final int type;

    public final RequestPermissionFragment requestPermissionFragment;

    public HomeClickListener2(RequestPermissionFragment requestPermissionFragment, int type) {
        this.type = type;
        this.requestPermissionFragment = requestPermissionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        RequestPermissionFragment requestPermissionFragment = this.requestPermissionFragment;
        switch (type) {
            case 0:
                IntentLauncher intentLauncher = RequestPermissionFragment.companion;
                eh1.k(requestPermissionFragment, "this$0");
                BaseItemBean baseItemBean = requestPermissionFragment.permissionItem;
                // permissionItem must be set before a type 0 click; when it is null the handler
                // ends in an exception and V is never reached.
                if (baseItemBean == null) {
                    eh1.g0("permissionItemBean");
                    throw null;
                }
                boolean isAccessibilityItem = baseItemBean.getType() == 3;
                HomeHost homeHost = null;
                if ((!isAccessibilityItem ? 0 : 1) == 0) {
                    b0_2 activity = requestPermissionFragment.i();
                    // If the fragment has no activity, or the activity is not a HomeHost, no
                    // request is made, but V still runs below.
                    if (activity instanceof HomeHost) {
                        homeHost = (HomeHost) activity;
                    }
                    if (homeHost != null) {
                        ((HomeActivity) homeHost).requestOverlayPermission();
                    }
                } else {
                    b0_2 activity2 = requestPermissionFragment.i();
                    if (activity2 instanceof HomeHost) {
                        homeHost = (HomeHost) activity2;
                    }
                    if (homeHost != null) {
                        ((HomeActivity) homeHost).checkAccessibilityService();
                    }
                }
                requestPermissionFragment.V();
                return;
            default:
                // Type 1 or any other value skips the permission request entirely.
                IntentLauncher intentLauncher2 = RequestPermissionFragment.companion;
                eh1.k(requestPermissionFragment, "this$0");
                requestPermissionFragment.V();
                return;
        }
    }
}
