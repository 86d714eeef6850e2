package app.wallpaper;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.j1_2;
import androidx.lifecycle.j0_2;

import app.billing.BillingViewModel;
import app.factory.ComponentFactory;
import app.ui.DefaultFactoryProvider;

import com.evvolix.theme.R;
import com.evvolix.theme.ad.DownloadBannerAdProcessor;
import com.google.android.gms.internal.ads.eh1;

import views.ViewFinder;
import core.TempDrawablePair;
import ga.UnitResult;
import display.DisplaySettings;
import qa.FactoryFunction;
import ra.LambdaBase;
import ra.ReflectionFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Bundles the download fragment's no-argument callbacks in one class. `kind` selects the branch,
 * and any unlisted kind falls through to the default branch.
 */
public final class WallpaperLambda extends LambdaBase implements FactoryFunction {
   public final int kind;
   public final WallpaperDownloadFragment fragment;

   /**
    * Kind 2 returns the app name string. Every other kind returns the resolution map's values as a
    * single string.
    */
   public final String getLabel() {
      int k = this.kind;
      WallpaperDownloadFragment frag = this.fragment;

      return switch (k) {
         case 2 -> frag.o().getString(R.string.app_name_default);
         default -> String.valueOf(((Map) frag.resolutionMap.getValue()).values());
      };
   }

   /**
    * Kinds 6, 7 and 9 act only while the progress dialog is showing. Kind 8 queues the toast
    * action before kind 7, so the dialog check runs after the toast on the handler.
    */
   public final void resetState() {
      int k = this.kind;
      WallpaperDownloadFragment frag = this.fragment;
      switch (k) {
         case 6:
            if (ViewFinder.isShowing(frag.getDialogFragment())) {
               frag.getDialogFragment().ensureAttached();
            }
            return;
         case 7:
            if (ViewFinder.isShowing(frag.getDialogFragment())) {
               frag.getDialogFragment().ensureAttached();
            }
            return;
         case 8:
            WallpaperDownloadFragment.postToHandler(frag, ComponentFactory.toastAction);
            WallpaperDownloadFragment.postToHandler(frag, new WallpaperLambda(frag, 7));
            return;
         case 9:
            if (ViewFinder.isShowing(frag.getDialogFragment())) {
               frag.getDialogFragment().ensureAttached();
            }
            return;
         case 10:
            // Kind 10 and the default call frag.i() and discard its result.
            frag.i();
            return;
         default:
            frag.i();
            return;
      }
   }

   @Override
   public final Object invoke() {
      int k = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      WallpaperDownloadFragment frag = this.fragment;
      switch (k) {
         case 0: {
            // Kind 0 builds the banner ad processor tied to the fragment's lifecycle.
            Context context = frag.Q();
            j0_2 lifecycle = frag.n0;
            eh1.j(lifecycle, "lifecycle");
            return new DownloadBannerAdProcessor(context, lifecycle);
         }
         case 1: {
            // Download sizes keyed by quality: 2 = FHD, 1 = QHD, 0 = UHD
            HashMap<Integer, TempDrawablePair> map = new HashMap<>();
            // Width is treated as the long side, and height plus status bar as the short side.
            // Orientation comes from comparing the two.
            int longSidePixel = DisplaySettings.screenWidth();
            int shortSidePixel = DisplaySettings.screenHeight(null, 3);
            Context it = frag.i();
            int statusBarHeight;
            // Without a context, the status bar height falls back to DisplaySettings.
            if (it == null) {
               statusBarHeight = DisplaySettings.statusBarHeight();
            } else {
               Resources resources = it.getResources();
               statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
            }
            int adjustedShortSidePixel = shortSidePixel + statusBarHeight;
            boolean isLandscape = longSidePixel > adjustedShortSidePixel;
            TempDrawablePair qhdSize;
            if (isLandscape) {
               // The long side is floored at 1920 for FHD and then at 2560 for QHD. The floored
               // value carries into the UHD checks. Example: width 1600 gives 1920x1080 and
               // 2560x1440.
               if (longSidePixel < 1920) {
                  longSidePixel = 1920;
               }
               map.put(2, new TempDrawablePair(longSidePixel, 1080));
               if (longSidePixel < 2560) {
                  longSidePixel = 2560;
               }
               qhdSize = new TempDrawablePair(longSidePixel, 1440);
            } else {
               // Portrait mirrors this on the short side. After these floors
               // adjustedShortSidePixel is at least 2560, while the width stays raw.
               if (adjustedShortSidePixel < 1920) {
                  adjustedShortSidePixel = 1920;
               }
               map.put(2, new TempDrawablePair(1080, adjustedShortSidePixel));
               if (adjustedShortSidePixel < 2560) {
                  adjustedShortSidePixel = 2560;
               }
               qhdSize = new TempDrawablePair(1440, adjustedShortSidePixel);
            }

            map.put(1, qhdSize);
            TempDrawablePair uhdSize;
            if (isLandscape) {
               // A side is kept only if it already exceeds 3480 or 2160. Otherwise the last branch
               // keeps the aspect ratio with a 2160 short side, and the cast truncates. Example:
               // long 2560, short 1080 gives 5120x2160.
               if (adjustedShortSidePixel > 2160 && longSidePixel > 3480) {
                  uhdSize = new TempDrawablePair(longSidePixel, adjustedShortSidePixel);
               } else if (adjustedShortSidePixel > 2160) {
                  uhdSize = new TempDrawablePair(3480, adjustedShortSidePixel);
               } else if (longSidePixel > 3480) {
                  uhdSize = new TempDrawablePair(longSidePixel, 2160);
               } else {
                  uhdSize = new TempDrawablePair((int)((float)longSidePixel / adjustedShortSidePixel * 2160), 2160);
               }
            } else if (longSidePixel > 2160 && adjustedShortSidePixel > 3480) {
               uhdSize = new TempDrawablePair(longSidePixel, adjustedShortSidePixel);
            } else if (longSidePixel > 2160) {
               uhdSize = new TempDrawablePair(longSidePixel, 3480);
            } else if (adjustedShortSidePixel > 3480) {
               uhdSize = new TempDrawablePair(2160, adjustedShortSidePixel);
            } else {
               uhdSize = new TempDrawablePair(2160, (int)((float)adjustedShortSidePixel / longSidePixel * 2160));
            }

            map.put(0, uhdSize);
            return map;
         }
         case 2:
            return getLabel();
         case 3:
            return getLabel();
         case 4: {
            // Kind 4 wraps the lazily held ad processor in the progress dialog.
            DownloadBannerAdProcessor value = (DownloadBannerAdProcessor)frag.lazyWallpaperManagerHolder.getValue();
            return new DownloadProgressFragment(value);
         }
         case 5:
            return (BillingViewModel)com.bumptech.glide.e_2.u(
                  frag,
                  ReflectionFactory.kotlinClass(BillingViewModel.class),
                  new j1_2(13, frag),
                  new DefaultFactoryProvider(frag, 6),
                  new j1_2(14, frag)
               )
               .getValue();
         // Kinds 6 and up run only for side effects and return the unit instance.
         case 6:
            resetState();
            return unit;
         case 7:
            resetState();
            return unit;
         case 8:
            resetState();
            return unit;
         case 9:
            resetState();
            return unit;
         case 10:
            resetState();
            return unit;
         default:
            resetState();
            return unit;
      }
   }

   public WallpaperLambda(WallpaperDownloadFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }
}
