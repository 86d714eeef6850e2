package app.adapter;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.R;
import com.evvolix.theme.ad.BannerAdProcessor;
import com.evvolix.theme.ad.NativeAdProcessor;
import com.evvolix.theme.bean.BannerAd;
import com.evvolix.theme.bean.NativeAd;

import binding.ItemBinding;
import databinding.BannerAdBinding;
import databinding.NativeAdBinding;
import app.wallpaper2.AppLog;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import views.ViewFinder;

/**
 * Item delegate that displays advertisement items in the app.
 * <p>
 * Binds banner or native ad items and hands their containers to the matching processor,
 * {@link BannerAdProcessor} or {@link NativeAdProcessor}.
 */
public final class AdItemDelegate extends AbstractItemDelegate implements ComponentCallbacks {

  /**
   * Holds a BannerAdProcessor when kind is 0 and a NativeAdProcessor when kind is 1. Every cast
   * below relies on the constructor having set both together.
   */
  public final com.bumptech.glide.e_2 processor;
  public final int kind;

  public AdItemDelegate(BannerAdProcessor processor) {
    this.kind = 0;
    this.processor = processor;
  }


  public AdItemDelegate(NativeAdProcessor processor) {
    this.kind = 1;
    this.processor = processor;
  }



  @Override
  public final void onViewAttached(@NonNull final androidx.recyclerview.widget.c_2 holder) {
    onAttached((BindingHolder) holder);
  }



  @Override
  public final void onViewDetached(@NonNull androidx.recyclerview.widget.c_2 holder) {
    unregisterCallbacks((BindingHolder) holder);
  }

  /**
   * Uses the context of the binding's root view, the same context banners register with in
   * trySetAdItem.
   */
  public final void unregisterCallbacks(BindingHolder bindingHolder) {
    switch (kind) {
      case 0:
        ((BannerAdBinding) bindingHolder.binding).rootView.getContext().unregisterComponentCallbacks(this);
        break;

      default:
        ((NativeAdBinding) bindingHolder.binding).rootView.getContext().unregisterComponentCallbacks(this);
        break;
    }
  }

  @Override
  public void onLowMemory() {
    // Required via `ComponentCallbacks`
  }

  @Override
  public void onConfigurationChanged(@NonNull final Configuration newConfig) {
    switch (kind) {
      case 0:
        BannerAdProcessor bannerProcessor = (BannerAdProcessor) processor;
        boolean changed =
            (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) != bannerProcessor.landscape;

        if (changed) {
          bannerProcessor.loadAd(true);
        }
        break;

      default:
        NativeAdProcessor nativeProcessor = (NativeAdProcessor) processor;
        boolean orientationChanged =
            (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) != nativeProcessor.landscape;

        if (orientationChanged) {
          nativeProcessor.loadAd(true);
        }
        break;
    }
  }


  @Override
  public final void onAttached(@NonNull BindingHolder holder) {
    switch (kind) {
      case 0:
        BannerAdProcessor bannerProcessor = (BannerAdProcessor) processor;

        if (com.bumptech.glide.f_2.y()) {
          bannerProcessor.releaseAd();
        } else {
          bannerProcessor.pendingLoad = true;
          bannerProcessor.loadAd(false);
        }
        break;
      default:
        ViewGroup.LayoutParams layoutParams = holder.A.getLayoutParams();

        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
          ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }

        NativeAdProcessor nativeProcessor = (NativeAdProcessor) processor;
        nativeProcessor.requestAd();
        break;
    }
  }


  /**
   * Binds the advertisement item to the view.
   *
   * @param holder the holder whose view is bound.
   * @param item the advertisement item.
   */
  @Override
  public final void bindItem(BindingHolder holder, @NonNull Object item) {
    // The item type must match kind, or the casts below throw.
    switch (kind) {
      case 0:
        trySetAdItem((BannerAd) item, (BannerAdBinding) holder.binding);
        break;

      default:
        trySetAdItem((NativeAd) item, (NativeAdBinding) holder.binding);
        break;
    }
  }


  /**
   * Registers for configuration changes and hands the banner views to the processor.
   *
   * @param item the banner advertisement item.
   * @param binding the binding of the banner item.
   */
  private void trySetAdItem(@NonNull BannerAd item, BannerAdBinding binding) {
    // Registration happens on every bind, so orientation changes reach this delegate while the
    // banner row is shown.
    binding.rootView.getContext().unregisterComponentCallbacks(this);
    binding.rootView.getContext().registerComponentCallbacks(this);
    trySetBannerAd(binding, (BannerAdProcessor) processor);
  }

  /**
   * Hands the banner container and close button of the binding to the processor.
   *
   * @param binding the binding of the banner item.
   * @param processor the processor that shows the banner.
   */
  private void trySetBannerAd(BannerAdBinding binding, BannerAdProcessor processor) {
    // The processor keeps only the views of the most recently bound banner holder.
    processor.adContainer = binding.bannerAdContainer;
    processor.adImageView = binding.ivCloseAd;
  }


  /**
   * Sets up the native advertisement for the given item.
   *
   * @param item the native advertisement item holding the layout id.
   * @param binding the binding of the native ad item.
   */
  private void trySetAdItem(@NonNull NativeAd item, NativeAdBinding binding) {
    trySetNativeAd(item.getLayoutId(), binding, (NativeAdProcessor) processor);
  }

  /**
   * Hands the ad container and layout to the processor and renders the native advertisement.
   *
   * @param layoutId the layout resource id.
   * @param binding the binding of the native ad item.
   * @param processor the processor that shows the native ad.
   */
  private void trySetNativeAd(
      @LayoutRes int layoutId,
      NativeAdBinding binding,
      NativeAdProcessor processor
  ) {
    FrameLayout container = binding.adContainer;
    int logLevel = AppLog.logLevel;
    // The container and layout id are stored on the processor before renderAd is called.
    processor.container = container;
    processor.layoutResId = layoutId;
    processor.renderAd();
  }

  /**
   * Inflates the banner or native ad layout and creates its binding.
   *
   * @return the binding of the inflated layout.
   */
  @Override
  public final ItemBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
    switch (kind) {
      case 0:
        View v = inflater.inflate(R.layout.item_layout_banner_ad, parent, false);

        // Tracks the id to report if a lookup fails; it moves to iv_close_ad once the container is
        // found.
        int id = R.id.banner_ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(v, R.id.banner_ad_container);

        if (frameLayout != null) {
          id = R.id.iv_close_ad;
          AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(v, R.id.iv_close_ad);

          if (imageView != null) {
            return new BannerAdBinding((ConstraintLayout) v, frameLayout, imageView);
          }
        }

        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      default:
        View v2 = inflater.inflate(R.layout.item_layout_native_ad, parent, false);
        FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(v2, R.id.ad_container);

        if (frame == null) {
          String missingName = v2.getResources().getResourceName(R.id.ad_container);
          throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new NativeAdBinding((ConstraintLayout) v2, frame);
    }
  }
}
