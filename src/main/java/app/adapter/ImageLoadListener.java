/*
 * Listener for image requests whose callbacks only read the log level or cast the result to a
 * Bitmap, and take no further action.
 */
package app.adapter;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import imageload.ImageLoadError;
import app.wallpaper2.AppLog;
import request.ImageRequestListener;

public final class ImageLoadListener implements ImageRequestListener {

    @Override
    public final void onLoadFailed(@Nullable ImageLoadError e) {
        int logLevel = AppLog.logLevel;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
    }
}
