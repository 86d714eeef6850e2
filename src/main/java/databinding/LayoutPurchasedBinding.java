/*
 * Holds typed references to the image, the ll_watch_ad container and three text views of the
 * dialog_layout_purchased layout, returning the root through the getRoot method that LayoutBinding
 * declares. Both inflate overloads end in bind, which finds five ids under the root in a fixed
 * order and throws a NullPointerException naming the first one missing. Two views are stored under
 * two names each: tvMessage with tvContent, and tvPurchase with tvOk. An update through one name
 * therefore shows under the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import layout.LayoutBinding;

/**
 * View binding of {@code R.layout.dialog_layout_purchased}, as view binding generates it.
 */
public final class LayoutPurchasedBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivAbout;

    @NonNull
    public final LinearLayout llWatchAd;

    @NonNull
    public final AppCompatTextView tvMessage;

    /** The same view as {@link #tvMessage}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvPurchase;

    /** The same view as {@link #tvPurchase}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes six views but fills eight fields, setting each alias from the view it mirrors.
     */
    public LayoutPurchasedBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView ivAbout,
            @NonNull LinearLayout llWatchAd,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvPurchase,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.ivAbout = ivAbout;
        this.llWatchAd = llWatchAd;
        this.tvMessage = tvMessage;
        this.tvContent = tvMessage;
        this.tvPurchase = tvPurchase;
        this.tvOk = tvPurchase;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent can supply layout params, and added only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_layout_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPurchasedBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A failed lookup breaks here with id still naming that view; if tv_message and tv_title
        // are both missing, only tv_message is reported, since it is checked first.
        missingId: {
            id = R.id.iv_about;
            AppCompatImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
            if (ivAbout == null) {
                break missingId;
            }

            id = R.id.ll_watch_ad;
            LinearLayout llWatchAd = ViewBindings.findChildViewById(rootView, id);
            if (llWatchAd == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_purchase;
            AppCompatTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchase == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new LayoutPurchasedBinding(
                    (ConstraintLayout) rootView,
                    ivAbout,
                    llWatchAd,
                    tvMessage,
                    tvPurchase,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
