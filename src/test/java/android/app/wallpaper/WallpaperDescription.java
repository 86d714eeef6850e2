// Stands for Android 16's android.app.wallpaper.WallpaperDescription, which Robolectric 4.18.1's
// ShadowWallpaperManager names but the SDK 35 android-all jar lacks; without it WallpaperManager
// cannot load in tests.
package android.app.wallpaper;

public final class WallpaperDescription {
}
