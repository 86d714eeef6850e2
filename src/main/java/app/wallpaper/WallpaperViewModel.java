package app.wallpaper;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.r0_2;

import app.factory.ComponentFactory;
import core.LazyValue;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.FallbackViewModel;

import androidx.lifecycle.ViewModelKt;

/**
 * Holds list screen state. items starts empty and is mutable, and imageState wraps
 * ComponentFactory.fallbackModel.
 */
public final class WallpaperViewModel extends j1_2 {
   public final String tag = "WallpaperViewModel";
   public final r0_2 liveData = new r0_2();
   public final LazyValue<FallbackViewModel> imageState = new LazyValue(ComponentFactory.fallbackModel);
   public final ArrayList items = new ArrayList<>();

   public WallpaperViewModel() {
      // The home list's wallpapers: the site's front page, loaded once for each model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            BackgroundLoadCoroutineKt.loadInBackground(this));
   }

   /** The wallpapers found so far, in the order found. */
   public ArrayList getWallpapers() {
      return items;
   }

   /** Posts the wallpapers found so far to the home list. */
   public r0_2 getWallpaperList() {
      return liveData;
   }
}
