/*
 * Logs each value the WebView hands back under the "WallpaperWebViewFragment" tag, wrapped in a
 * DebugMessage. The value is cast to String, so a non-string value throws ClassCastException.
 */
package app.wallpaper;

import android.webkit.ValueCallback;

import app.tasks2.DebugMessage;
import app.wallpaper2.AppLog;

public final class WebViewValueCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      String result = (String)value;
      AppLog.logTagged("WallpaperWebViewFragment", new DebugMessage(result, 5));
   }
}
