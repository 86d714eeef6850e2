package app.billing;

import app.wallpaper.DownloadProgressFragment;
import app.wallpaper.WallpaperDownloadFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a download percentage in the download screen's progress dialog, while that dialog is up.
 * The download screen posts it with kind 1.
 */
public final class ProgressUpdateLambda implements Function0<Unit> {
    public final WallpaperDownloadFragment fragment;
    public final int progress;
    public final int kind;

    public ProgressUpdateLambda(WallpaperDownloadFragment fragment, int progress, int kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        DownloadProgressFragment dialog = fragment.getDialogFragment();
        if (dialog.isAdded() && dialog.getView() != null) {
            dialog.showProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
