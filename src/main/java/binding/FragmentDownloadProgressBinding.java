/*
 * Looks up the layout's three required children by id and keeps them, with the root cast to
 * ConstraintLayout, in one holder of final fields. Both inflate forms inflate the layout
 * unattached, add the root to the parent themselves when asked, and end in bind. bind checks the
 * children in a fixed order and throws on the first one missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_download_progress}, as view binding generates it.
 */
public final class FragmentDownloadProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvProgress;

    public FragmentDownloadProgressBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvProgress) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the root afterwards keeps the inflated root as the value bound;
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_download_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadProgressBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A labelled block: a missing view breaks out with id set to the one not found, skipping
        // the return.
        missingId: {
            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            // The root is cast without a check; a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentDownloadProgressBinding(
                    (ConstraintLayout) rootView,
                    bannerAdContainer,
                    progressBar,
                    tvProgress);
        }
        // If progress_bar is absent, id holds R.id.progress_bar and the message ends with its
        // resource name in the package:id/progress_bar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
