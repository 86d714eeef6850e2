/*
 * Binds the banner ad row: a container for the ad and a close icon. Either inflate overload builds
 * item_layout_banner_ad and passes the root to bind. bind resolves banner_ad_container and then
 * iv_close_ad, and it throws naming the first one it cannot find. The class implements ItemBinding
 * rather than ViewBinding and keeps its root in a field called rootView, which getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import binding.ItemBinding;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.item_layout_banner_ad}, as view binding generates it.
 */
public final class BannerAdBinding implements ItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final AppCompatImageView ivCloseAd;

    public BannerAdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull AppCompatImageView ivCloseAd) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.ivCloseAd = ivCloseAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row's own root, and the parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_layout_banner_ad, parent, false);
        // A true attachToParent needs a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // If both views are absent, the exception names banner_ad_container because it is
            // checked first.
            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.iv_close_ad;
            AppCompatImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseAd == null) {
                break missingId;
            }
            // Throws ClassCastException if the row root is not a ConstraintLayout.
            return new BannerAdBinding((ConstraintLayout) rootView, bannerAdContainer, ivCloseAd);
        }
        // Reached only by a break, with id set to the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
