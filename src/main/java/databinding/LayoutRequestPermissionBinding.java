/*
 * Holds typed references to the permission image, remove icon and four text views of the
 * layout_request_permission layout. Both inflate overloads end in bind, which finds six ids under
 * the root in a fixed order and throws a NullPointerException naming the first one missing. The
 * confirm text view is stored twice, as tvConfirm and btnGoToSetting, so either name reaches the
 * same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.layout_request_permission}, as view binding generates it.
 */
public final class LayoutRequestPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView ivPermission;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    /** The same view as {@link #tvConfirm}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView btnGoToSetting;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Seven views arrive but eight fields are set, because tvConfirm also fills btnGoToSetting.
     */
    public LayoutRequestPermissionBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeableImageView ivPermission,
            @NonNull AppCompatImageView ivRemove,
            @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.ivPermission = ivPermission;
        this.ivRemove = ivRemove;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.btnGoToSetting = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent can supply layout params; adding it afterwards only
        // happens when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRequestPermissionBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each failed lookup breaks out with id naming that view, so the reported id depends on
        // this order: with iv_remove and tv_cancel both absent, the message names iv_remove.
        missingId: {
            id = R.id.iv_permission;
            ShapeableImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivPermission == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // This one lookup fills both tvConfirm and btnGoToSetting.
            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException instead of the NullPointerException below.
            return new LayoutRequestPermissionBinding(
                    (ConstraintLayout) rootView,
                    ivPermission,
                    ivRemove,
                    tvCancel,
                    tvConfirm,
                    tvMessage,
                    tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
