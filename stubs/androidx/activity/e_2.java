// Stands for a merged Runnable: kind 15 scrolls the wallpaper web view of a WallpaperWebViewFragment
// to the bottom of its page (as androidx.activity.b_2 kind 9 does), so the page loads more; kind 16
// runs the Runnable it wraps.
package androidx.activity;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.wallpaper.WallpaperWebViewFragment;
import app.wallpaper.WebViewValueCallback;

public final class e_2 implements Runnable {

    private final int kind;
    private final Object target;

    public e_2(int kind, @NonNull Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                WebView webView = ((WallpaperWebViewFragment) target).getBinding().webView;
                webView.evaluateJavascript("window.scrollTo(0, document.body.scrollHeight);", new WebViewValueCallback());
                return;
            }
            default:
                ((Runnable) target).run();
        }
    }
}
