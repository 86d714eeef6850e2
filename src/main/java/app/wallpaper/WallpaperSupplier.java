/*
 * Zero-argument suppliers picked by kind, mostly reached through the shared static instances.
 * Kinds 0 and 4 make a new MoreAdapter, 3 returns the week-day abbreviations array and 5 returns
 * the cached wallpaper data string. Kind 6 makes a new ResourceLoader, and 7 and above return
 * Object.class. Kinds 1 and 2 return fixed strings through describe.
 */
package app.wallpaper;

import android.content.SharedPreferences;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;

import app.wallpaper2.ResourceLoader;
import adapter.MoreAdapter;
import qa.FactoryFunction;
import ra.LambdaBase;
import prefs.AppPrefs;

public final class WallpaperSupplier extends LambdaBase implements FactoryFunction {
   /**
    * Each static instance always yields the same kind of result. Instances that build adapters or
    * loaders make a new object on every invoke call.
    */
   public static final WallpaperSupplier SETTINGS_FACTORY = new WallpaperSupplier(0);
   public static final WallpaperSupplier WEEK_DAYS = new WallpaperSupplier(3);
   public static final WallpaperSupplier SETTINGS_FACTORY_2 = new WallpaperSupplier(4);
   public static final WallpaperSupplier CACHED_DATA_SUPPLIER = new WallpaperSupplier(5);
   public static final WallpaperSupplier DEFAULT_FACTORY = new WallpaperSupplier(6);
   public static final WallpaperSupplier DEFAULT_SUPPLIER = new WallpaperSupplier(7);
   public final int kind;

   /**
    * Kinds 1 and 2 return fixed text. Every other kind reads "key_cache_datawallpaper", where a
    * missing key gives "" and a null result is turned into "", so the caller never gets null.
    */
   public final String describe() {
      int k = this.kind;
      String text;
      switch (k) {
         case 1:
            text = " onResume ";
            break;
         case 2:
            text = "webViewScrollDown";
            break;
         default:
            SharedPreferences preferences = AppPrefs.sharedPreferences;
            if (preferences == null) {
               // AppPrefs.sharedPreferences has to be set before a preference-reading kind runs.
               // Otherwise the error path ends in throw null, which raises NullPointerException.
               eh1.g0("sharedPreferences");
               throw null;
            }
            text = preferences.getString("key_cache_datawallpaper", "");
            if (text == null) {
               text = "";
            }
      }

      return text;
   }

   @Override
   public final Object invoke() {
      int k = this.kind;
      Object result;
      switch (k) {
         case 0:
            result = new MoreAdapter();
            break;
         case 1:
            result = this.describe();
            break;
         case 2:
            result = this.describe();
            break;
         case 3:
            result = com.bumptech.glide.manager.b_2.b().getResources().getStringArray(R.array.week_days_abbreviation);
            break;
         case 4:
            result = new MoreAdapter();
            break;
         case 5:
            result = this.describe();
            break;
         case 6:
            result = new ResourceLoader();
            break;
         default:
            // The Class object itself is returned, not an instance of it.
            result = Object.class;
      }

      return result;
   }

   public WallpaperSupplier(int kind) {
      super(0);
      this.kind = kind;
   }
}
