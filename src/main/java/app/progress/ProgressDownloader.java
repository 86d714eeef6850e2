package app.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.wallpaper.WallpaperCallback;
import app.wallpaper.WallpaperLambda;
import core.TempDrawablePair;

/**
 * Downloads a wallpaper through Glide (whose OkHttp client carries ProgressInterceptor) and reports
 * its progress in percent while the bytes arrive.
 */
public final class ProgressDownloader {
    private ProgressDownloader() {
    }

    /**
     * Loads url as a bitmap of the given size (or the image's own size when size is null). The
     * percentages go to onProgress, the bitmap to onBitmap, a failure to onFailed. Callable from
     * any thread: the request starts on the main thread.
     */
    public static void download(Context context, String url, TempDrawablePair size, WallpaperCallback onBitmap,
            WallpaperLambda onFailed, WallpaperCallback onProgress) {
        ProgressRegistry.listeners.put(url, new ProgressListenerHolder(onProgress));
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url)
                .listener(new CacheCleanupTarget(url, onFailed));
        if (size != null) {
            request = request.override(((Number) size.first).intValue(), ((Number) size.second).intValue());
        }
        RequestBuilder<Bitmap> finalRequest = request;
        new Handler(Looper.getMainLooper()).post(() -> ((RequestBuilder) finalRequest).into(new DelegatingTarget(0, url, onBitmap)));
    }
}
