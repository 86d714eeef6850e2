/*
 * Receives a height from page JavaScript through resize, scales it by the display density and
 * floors it into the fragment's lastPage, then logs it through WebViewLogLambda kind 0.
 */
package app.wallpaper;

import android.webkit.JavascriptInterface;

import app.wallpaper2.AppLog;

public final class WebBridge {
   public final WallpaperWebViewFragment fragment;

   @JavascriptInterface
   public final void resize(float height) {
      WallpaperWebViewFragment frag = fragment;
      // Example: a height of 812.5 at density 2.0 stores floor(1625.0) = 1625.
      frag.lastPage = (int)Math.floor((double)(height * frag.getBinding().webView.getContext().getResources().getDisplayMetrics().density));
      AppLog.logTagged("WallpaperWebViewFragment", new WebViewLogLambda(frag, 0));
   }

   public WebBridge(WallpaperWebViewFragment fragment) {
      this.fragment = fragment;
   }
}
