package app.wallpaper;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.r0_2;

import app.factory.ComponentFactory;
import core.LazyValue;

import java.util.ArrayList;

/**
 * Holds list screen state. items starts empty and is mutable, and imageState wraps
 * ComponentFactory.fallbackModel.
 */
public final class WallpaperViewModel extends j1_2 {
   public final String tag = "WallpaperViewModel";
   public final r0_2 liveData = new r0_2();
   public final LazyValue imageState = new LazyValue(ComponentFactory.fallbackModel);
   public final ArrayList items = new ArrayList<>();
}
