/*
 * A Glide listener for bitmap loads that drops the progress entries stored under its key in the
 * shared ProgressRegistry maps once the load succeeds or fails, so no more percentages are tracked
 * for that key. On failure it also calls d() on the object passed to the constructor. Both
 * callbacks return false, so Glide still runs its own success or failure handling on the target.
 */
package app.progress;

import com.evvolix.theme.network.ProgressAppGlideModule;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.WeakHashMap;

import app.wallpaper2.AppLog;

import app.wallpaper.WallpaperLambda;

public final class CacheCleanupTarget implements RequestListener<Bitmap> {
    public final String key;
    public final qa.a_2 target;

    public CacheCleanupTarget(String str, WallpaperLambda wallpaperLambda) {
        this.key = str;
        this.target = wallpaperLambda;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean isFirstResource) {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        WeakHashMap weakHashMap = ProgressRegistry.listeners;
        String str = this.key;
        // Removing a key that is absent does nothing, so a second cleanup for the same key is
        // harmless.
        weakHashMap.remove(str);
        ProgressRegistry.lastPercent.remove(str);
        this.target.d();
        int level = AppLog.logLevel;
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        WeakHashMap weakHashMap = ProgressRegistry.listeners;
        String str = this.key;
        weakHashMap.remove(str);
        ProgressRegistry.lastPercent.remove(str);
        return false;
    }
}
