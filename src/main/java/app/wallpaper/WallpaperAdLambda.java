/*
 * Builds, on demand, one of two objects for a WallpaperListFragment. Kind 0 makes its native ad
 * processor and any other kind makes its pager adapter. Fragment state such as the context and
 * lifecycle is read when invoke runs, not when the lambda is built.
 */
package app.wallpaper;

import android.content.Context;

import androidx.lifecycle.j0_2;

import com.evvolix.theme.ad.NativeAdProcessor;
import com.google.android.gms.internal.ads.eh1;

import qa.FactoryFunction;
import ra.LambdaBase;
import worker.DispatchingHandler;

public final class WallpaperAdLambda extends LambdaBase implements FactoryFunction {
   public final int kind;
   public final WallpaperListFragment fragment;

   @Override
   public final Object invoke() {
      int k = this.kind;
      WallpaperListFragment frag = this.fragment;
      switch (k) {
         case 0: {
            // The context, lifecycle and error handler are all taken from the fragment at call
            // time, so invoke has to run while the fragment can supply them.
            Context context = frag.Q();
            j0_2 lifecycle = frag.n0;
            eh1.j(lifecycle, "lifecycle");
            DispatchingHandler onError = new DispatchingHandler(17, frag);
            // "WallpaperList" labels this processor. The DispatchingHandler bound to the fragment
            // is what it is given for errors.
            return new NativeAdProcessor(context, lifecycle, "WallpaperList", onError);
         }
         default: {
            // The adapter takes the fragment's processor rather than creating a new one.
            NativeAdProcessor value = frag.getAdProcessor();
            return new WallpaperPagerAdapter(frag, value);
         }
      }
   }

   /**
    * The kind is only read inside invoke, so one instance always yields the same kind of object.
    */
   public WallpaperAdLambda(WallpaperListFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }
}
