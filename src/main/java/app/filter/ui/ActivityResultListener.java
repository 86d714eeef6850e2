package app.filter.ui;

import android.content.Intent;
import android.net.Uri;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;

import androidx.activity.result.c_2;

import display.DisplaySettings;

/**
 * Mode 0 handles the camera result and any other mode the gallery pick. Both end in
 * loadTakenPhoto.
 */
public final class ActivityResultListener implements c_2 {
    public final AddFilterFragment host;
    public final int mode;

    public ActivityResultListener(AddFilterFragment addFilterFragment, int mode) {
        this.mode = mode;
        this.host = addFilterFragment;
    }

    @Override // androidx.activity.result.c_2
    public final void c(Object obj) {
        int currentMode = this.mode;
        AddFilterFragment addFilterFragment = this.host;
        switch (currentMode) {
            case 0: {
                Boolean success = (Boolean) obj;
                int companion = AddFilterFragment.COMPANION;
                eh1.k(addFilterFragment, "this$0");
                eh1.j(success, "it");
                // A reported success without a stored URI shows a failure toast. A cancelled
                // capture shows nothing.
                if (success.booleanValue()) {
                    if (addFilterFragment.takePhotoUri != null) {
                        addFilterFragment.loadTakenPhoto();
                        return;
                    } else {
                        DisplaySettings.toast(R.string.take_photo_failed);
                        return;
                    }
                }
                return;
            }
            default: {
                androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
                int companion = AddFilterFragment.COMPANION;
                eh1.k(addFilterFragment, "this$0");
                // Only -1 (Activity.RESULT_OK) with a data URI proceeds. The picked URI replaces
                // takePhotoUri and is loaded the same way as a camera photo.
                if (result.A == -1) {
                    Intent intent = result.B;
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        addFilterFragment.takePhotoUri = data;
                        addFilterFragment.loadTakenPhoto();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
