/*
 * Holds the fragment_help layout's root, cancel text and WebView. Either inflate overload ends in
 * bind, which checks tv_cancel first and web_view second. It throws a NullPointerException naming
 * the first id it cannot find, so no binding with a missing view is ever returned.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_help}, as view binding generates it.
 */
public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final WebView webView;

    public FragmentHelpBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView tvCancel,
            @NonNull WebView webView) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root; the add to parent
        // happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Order matters only for the message: if both children are missing, id still holds
        // tv_cancel when the block is left, so that name is the one reported.
        missingId: {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new FragmentHelpBinding((ConstraintLayout) rootView, tvCancel, webView);
        }
        // getResourceName turns the stored integer id into its package:type/name form, which makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
