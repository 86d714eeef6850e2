/*
 * A dialog fragment that shows download progress through a layout holding a banner-ad container, a
 * progress bar and a percent label. onCreateView builds the binding and stores it in a delegate
 * keyed by the single registered property. onViewCreated, showProgress and getBinding then read
 * that stored binding, so onCreateView has to run before any of them. onViewCreated gives the ad
 * container to the banner processor, which either releases or loads an ad, and then shows 1%.
 * setStatus decides whether the dialog can be cancelled, and ensureAttached surrounds calls to V
 * with fallbacks.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;

import app.ui.base.BaseDialogFragment2;

import com.evvolix.theme.R;
import com.evvolix.theme.ad.BannerAdProcessor;
import com.evvolix.theme.ad.DownloadBannerAdProcessor;
import com.evvolix.theme.base.ViewLifecycleBindingKt$viewLifecycle$1;
import com.google.android.gms.internal.ads.eh1;

import binding.FragmentDownloadProgressBinding;
import reflection.PropertyHandle;
import runtime.PropertyDescriptor;
import runtime.ReflectionRegistry;
import views.ViewFinder;

public final class DownloadProgressFragment extends BaseDialogFragment2 {
    /**
     * Holds the one descriptor registered for the binding property. Element 0 is the key that both
     * getBinding and onCreateView pass to the delegate, so the two must use the same index.
     */
    public static final PropertyHandle[] delegatedProperties = {ReflectionRegistry.register(new PropertyDescriptor(DownloadProgressFragment.class, "binding",
            "getBinding()Lcom/evvolix/theme/databinding/FragmentDownloadProgressBinding;"))};
    /**
     * Both processor fields hold the same constructor argument; onViewCreated works only through
     * this one.
     */
    public final BannerAdProcessor bannerAdProcessor;
    public final DownloadBannerAdProcessor adProcessor;
    /**
     * Stores the binding that onCreateView builds, and getBinding reads it back through the same
     * property key.
     */
    public final ViewLifecycleBindingKt$viewLifecycle$1 bindingDelegate;

    public DownloadProgressFragment(DownloadBannerAdProcessor bannerAdProcessor) {
        super();
        eh1.k(bannerAdProcessor, "bannerAdProcessor");
        this.bannerAdProcessor = bannerAdProcessor;
        this.adProcessor = bannerAdProcessor;
        this.bindingDelegate = (ViewLifecycleBindingKt$viewLifecycle$1) (Object) eh1.l0(this);
    }

    public final FragmentDownloadProgressBinding getBinding() {
        PropertyHandle property = delegatedProperties[0];
        return (FragmentDownloadProgressBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        eh1.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_download_progress, container, false);
        int i = R.id.banner_ad_container;
        // Views are looked up in a fixed order, and i always holds the id of the view being
        // checked, so the first missing view decides the error. For example, with no progress_bar,
        // i is R.id.progress_bar and the exception names that resource.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, i);
        if (frameLayout != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findById(view, i);
            if (progressBar != null) {
                i = R.id.tv_progress;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findById(view, i);
                    if (appCompatTextView2 != null) {
                        FragmentDownloadProgressBinding binding = new FragmentDownloadProgressBinding(
                            (ConstraintLayout) view,
                            frameLayout,
                            progressBar,
                            appCompatTextView);
                        PropertyHandle property = delegatedProperties[0];
                        // The binding is stored first, and the root returned below is read back
                        // from the delegate.
                        this.bindingDelegate.setValue(this, binding, property);
                        ConstraintLayout root = getBinding().root;
                        eh1.j(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onViewCreated(View view) {
        eh1.k(view, "view");
        FrameLayout frameLayout = getBinding().bannerAdContainer;
        eh1.j(frameLayout, "binding.bannerAdContainer");
        BannerAdProcessor processor = this.bannerAdProcessor;
        // The container and a null image view are set before the branch, so releasing and loading
        // both see this fragment's container.
        processor.adContainer = frameLayout;
        processor.adImageView = null;
        // Premium users get no banner; otherwise it is marked pending and loads into the
        // container.
        if (com.bumptech.glide.f_2.y()) {
            processor.releaseAd();
        } else {
            processor.pendingLoad = true;
            processor.loadAd(false);
        }
        // Starts the bar and label at 1, using the same percent string that showProgress formats.
        getBinding().progressBar.setProgress(1);
        FragmentDownloadProgressBinding binding = getBinding();
        String pctText = this.o().getString(R.string.percent, new Object[]{1});
        binding.tvProgress.setText(pctText);
    }

    public final void ensureAttached() {
        try {
            // Exceptions from V are caught here. A retry happens only while t() is true. A second
            // failure falls back to a transaction on the manager from n(), again only while t() is
            // true.
            this.V();
        } catch (Exception e) {
            s0_2 manager = this.n();
            try {
                if (this.t()) {
                    this.V();
                }
                return;
            } catch (Exception ex) {
                if (this.t()) {
                    androidx.fragment.app.a_2 txn = new androidx.fragment.app.a_2(manager);
                    txn.i(this);
                    txn.d(true);
                }
                return;
            }
        }
    }

    /**
     * Status 1 is "downloading": the dialog stays up until the download ends.
     */
    public final void setStatus(int status) {
        // Any other status, including zero and negatives, makes the dialog cancelable, so later
        // calls can switch it either way.
        setCancelable(status != 1);
    }

    public final void showProgress(int percent) {
        // ProgressBar keeps the bar inside its range, but the label shows the percent exactly as
        // given.
        getBinding().progressBar.setProgress(percent);
        FragmentDownloadProgressBinding binding = getBinding();
        String pctText = this.o().getString(R.string.percent, new Object[]{percent});
        binding.tvProgress.setText(pctText);
    }
}
