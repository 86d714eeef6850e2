package app.wallpaper;

import y1.IntCallback;

/**
 * An IntCallback whose onValue has no effect, for callers that must supply one.
 */
public final class NoOpIntListener extends IntCallback {
   // Deliberately ignores the value.
   @Override
   public final void onValue(int result) {
   }
}
