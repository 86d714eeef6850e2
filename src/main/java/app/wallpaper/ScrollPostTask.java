/*
 * A timer task that posts work for the owning fragment onto its web view. This moves the work from
 * the timer's thread to the view's UI thread.
 */
package app.wallpaper;

import java.util.TimerTask;

public final class ScrollPostTask extends TimerTask {
    public final WallpaperWebViewFragment owner;

    public ScrollPostTask(WallpaperWebViewFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WallpaperWebViewFragment.Companion.getClass();
        WallpaperWebViewFragment fragment = this.owner;
        fragment.getBinding().webView.post(new androidx.activity.e_2(15, fragment));
    }
}
