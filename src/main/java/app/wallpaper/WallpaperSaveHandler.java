/*
 * Two-argument handler for the download action on a WallpaperDownloadFragment. Kind 0 takes a
 * bitmap and a WallpaperCommonResource; it marks the custom type and stores both. Any other kind
 * takes a bitmap and a PexDataItem, which is only null-checked, not stored. Both paths then either
 * ask for write-storage permission through the fragment's launcher or go straight to
 * onDownloadClick.
 */
package app.wallpaper;

import android.graphics.Bitmap;

import androidx.activity.result.e_2;

import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.WallpaperCommonResource;

import ga.UnitResult;
import kotlin.jvm.functions.Function2;
import ra.LambdaBase;

public final class WallpaperSaveHandler extends LambdaBase implements Function2 {
   public final int kind;
   public final WallpaperDownloadFragment fragment;

   public WallpaperSaveHandler(WallpaperDownloadFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitResult unit = UnitResult.INSTANCE;
      WallpaperDownloadFragment frag = this.fragment;
      switch (this.kind) {
         case 0: {
            Bitmap bitmap = (Bitmap)first;
            WallpaperCommonResource resource = (WallpaperCommonResource)second;
            eh1.k(bitmap, "bitmap");
            eh1.k(resource, "resource");
            // selectedResource is what WallpaperCallback kind 9 later reads to get the download
            // link for the chosen quality.
            frag.isCustomType = true;
            frag.bitmap = bitmap;
            frag.selectedResource = resource;
            if (frag.needsStoragePermission()) {
               e_2 launcher = frag.requestLauncher;
               // With no launcher registered, neither the permission request nor the download
               // happens.
               if (launcher != null) {
                  launcher.a("android.permission.WRITE_EXTERNAL_STORAGE");
               }
            } else {
               frag.onDownloadClick();
            }
            return unit;
         }
         default: {
            Bitmap bitmap = (Bitmap)first;
            PexDataItem item = (PexDataItem)second;
            eh1.k(bitmap, "bitmap");
            eh1.k(item, "resource");
            // selectedResource is left alone here, so it keeps whatever value it last held.
            frag.isCustomType = false;
            frag.bitmap = bitmap;
            if (frag.needsStoragePermission()) {
               e_2 launcher = frag.requestLauncher;
               if (launcher != null) {
                  launcher.a("android.permission.WRITE_EXTERNAL_STORAGE");
               }
            } else {
               frag.onDownloadClick();
            }
            return unit;
         }
      }
   }
}
