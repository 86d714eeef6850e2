package app.progress;

import com.evvolix.theme.network.ProgressAppGlideModule;

import d3.a0_2;

import java.util.WeakHashMap;

import app.wallpaper2.AppLog;

import app.wallpaper.WallpaperLambda;

public final class CacheCleanupTarget implements q3.e_2 {
    public final String key;
    public final qa.a_2 target;

    public CacheCleanupTarget(String str, WallpaperLambda wallpaperLambda) {
        this.key = str;
        this.target = wallpaperLambda;
    }

    @Override // q3.e_2
    public final void a(a0_2 error) {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        WeakHashMap weakHashMap = ProgressRegistry.listeners;
        String str = this.key;
        weakHashMap.remove(str);
        ProgressRegistry.lastPercent.remove(str);
        this.target.d();
        int level = AppLog.logLevel;
    }

    @Override // q3.e_2
    public final void b(Object obj) {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        WeakHashMap weakHashMap = ProgressRegistry.listeners;
        String str = this.key;
        weakHashMap.remove(str);
        ProgressRegistry.lastPercent.remove(str);
    }
}
