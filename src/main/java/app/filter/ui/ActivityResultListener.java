/*
 * Receives the results of the host's camera and gallery launchers and turns a usable image URI
 * into a call to loadTakenPhoto. Both paths meet at host.takePhotoUri: the camera path relies on
 * ActionLambda having stored it before launch, while the gallery path writes it here.
 */
package app.filter.ui;

import android.content.Intent;
import android.net.Uri;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.palette.graphics.Palette;

import app.tasks.ActionRunnable;

import display.DisplaySettings;

/**
 * Mode 0 handles the camera result and any other mode the gallery pick. Both end in
 * loadTakenPhoto, whose Palette result comes back here.
 */
public final class ActivityResultListener implements ActivityResultCallback, Palette.PaletteAsyncListener {
    public final AddFilterFragment host;
    public final int mode;

    public ActivityResultListener(AddFilterFragment addFilterFragment, int mode) {
        this.mode = mode;
        this.host = addFilterFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int currentMode = this.mode;
        AddFilterFragment addFilterFragment = this.host;
        switch (currentMode) {
            case 0: {
                Boolean success = (Boolean) obj;
                int companion = AddFilterFragment.COMPANION;
                eh1.k(addFilterFragment, "this$0");
                eh1.j(success, "it");
                // A false result, such as a cancelled capture, is dropped silently.
                if (success.booleanValue()) {
                    // Success without a stored URI shows the take_photo_failed toast instead of
                    // loading.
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
                ActivityResult result = (ActivityResult) obj;
                int companion = AddFilterFragment.COMPANION;
                eh1.k(addFilterFragment, "this$0");
                // -1 is Activity.RESULT_OK; other result codes, and a result without a data URI,
                // are ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        // The picked URI overwrites takePhotoUri, so loadTakenPhoto reads both
                        // sources from one field.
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

    /**
     * The colours of a taken or picked photo go to the colour page (ActionRunnable kind 6).
     */
    @Override
    public final void onGenerated(Palette palette) {
        // The runnable runs directly on the thread delivering the palette; it is not posted.
        new ActionRunnable(6, this.host, palette).run();
    }
}
