/*
 * Handles activity results for the owning WallpaperDownloadFragment, with kind choosing one of
 * three behaviours. Kind 0 calls setAsWallpaper only when permission was granted. Kind 1 starts
 * onDownloadClick when granted. When denied, and only if ViewFinder.isActive accepts the owner's
 * l(), kind 1 shows a storage-permission dialog. Any other kind receives an ActivityResult and
 * decides from the owner's current permission state instead of the result itself.
 */
package app.wallpaper;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.eh1;

import app.ui.DialogClickHandler;
import dialog.DialogParams;
import views.ViewFinder;

public final class PermissionResultCallback implements androidx.activity.result.c_2 {
    public final int kind;
    public final WallpaperDownloadFragment owner;

    public PermissionResultCallback(WallpaperDownloadFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c(Object result) {
        switch (this.kind) {
            case 0: {
                Boolean isGranted = (Boolean)result;
                WallpaperDownloadFragment.Companion.getClass();
                WallpaperDownloadFragment fragment = this.owner;
                eh1.k(fragment, "this$0");
                eh1.j(isGranted, "isGranted");
                // A denial does nothing in this case, unlike kind 1.
                if (isGranted.booleanValue()) {
                    fragment.setAsWallpaper();
                }
                return;
            }
            case 1: {
                Boolean isGranted = (Boolean)result;
                WallpaperDownloadFragment.Companion.getClass();
                WallpaperDownloadFragment fragment = this.owner;
                eh1.k(fragment, "this$0");
                eh1.j(isGranted, "isGranted");
                if (isGranted.booleanValue()) {
                    fragment.onDownloadClick();
                } else if (ViewFinder.isActive(fragment.l())) {
                    am0 dialogBuilder = new am0(fragment.Q(), R.style.AlertDialogStyle);
                    dialogBuilder.s(R.string.download);
                    ((DialogParams)dialogBuilder.C).message = ((DialogParams)dialogBuilder.C).context.getText(R.string.storage_permission);
                    // The OK button passes the fragment to a DialogClickHandler of kind 2, and the
                    // cancel button only closes the dialog.
                    dialogBuilder.q(R.string.ok, new DialogClickHandler(2, fragment));
                    dialogBuilder.p(R.string.cancel, null);
                    dialogBuilder.o().show();
                }
                return;
            }
            default: {
                // The result code and data are never read. Only needsStoragePermission, checked
                // now, decides whether the download is retried.
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
                WallpaperDownloadFragment.Companion.getClass();
                WallpaperDownloadFragment fragment = this.owner;
                eh1.k(fragment, "this$0");
                if (!fragment.needsStoragePermission()) {
                    fragment.onDownloadClick();
                }
                return;
            }
        }
    }
}
