/*
 * Zero-argument producer for a WallpaperWebViewFragment. Kind 1 looks up its BillingViewModel.
 * Kind 0 builds log text from lastPage, and any other kind builds it from currentPage.
 */
package app.wallpaper;

import androidx.fragment.app.j1_2;

import app.billing.BillingViewModel;
import app.ui.DefaultFactoryProvider;
import com.google.android.gms.internal.ads.sc1;
import qa.FactoryFunction;
import ra.LambdaBase;
import ra.ReflectionFactory;
import wa.ClassRef;

public final class WebViewLogLambda extends LambdaBase implements FactoryFunction {
   public final int kind;
   public final WallpaperWebViewFragment fragment;

   /**
    * The page fields are read when invoke runs, so the log shows their values at that moment
    * rather than when the lambda was made.
    */
   public final String buildLogMessage() {
      int k = this.kind;
      WallpaperWebViewFragment frag = this.fragment;
      String message;
      switch (k) {
         case 0:
            message = sc1.d(" webViewHeight ", frag.lastPage);
            break;
         default:
            message = sc1.d("webViewScrollDown ", frag.currentPage);
      }

      return message;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.buildLogMessage();
         case 1: {
            ClassRef viewModelClass = ReflectionFactory.kotlinClass(BillingViewModel.class);
            WallpaperWebViewFragment frag = this.fragment;
            // The looked-up value is cast to BillingViewModel, so a different type throws
            // ClassCastException.
            return (BillingViewModel)com.bumptech.glide.e_2.u(frag, viewModelClass, new j1_2(15, frag), new DefaultFactoryProvider(frag, 7), new j1_2(16, frag)).getValue();
         }
         default:
            return this.buildLogMessage();
      }
   }

   public WebViewLogLambda(WallpaperWebViewFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }
}
