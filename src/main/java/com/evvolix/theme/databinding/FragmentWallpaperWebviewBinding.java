/*
 * Gives typed access to the function card, the list and the web view of the wallpaper web view
 * layout. Either inflate overload produces the fragment_wallpaper_webview tree and passes its root
 * to bind, and bind can also wrap a tree inflated elsewhere. bind checks card_function,
 * recycler_view and web_view in that order. It returns a binding holding all three, or it throws
 * and names the first id it could not find. The list and web view are typed as ThemeRecyclerView
 * and ThemeWebView, so a view of another class under those ids makes the assignment throw
 * ClassCastException.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.evvolix.theme.view.ThemeRecyclerView;
import com.evvolix.theme.view.ThemeWebView;

/**
 * View binding of {@code R.layout.fragment_wallpaper_webview}, as view binding generates it.
 */
public final class FragmentWallpaperWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardFunction;

    @NonNull
    public final ThemeRecyclerView recyclerView;

    @NonNull
    public final ThemeWebView webView;

    public FragmentWallpaperWebviewBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardFunction,
            @NonNull ThemeRecyclerView recyclerView,
            @NonNull ThemeWebView webView) {
        this.root = root;
        this.cardFunction = cardFunction;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWallpaperWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; nothing adds the root to a parent here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false yields the layout root itself and still applies the
        // parent's layout params; attaching, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_wallpaper_webview, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; a null parent with attachToParent true fails
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperWebviewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // The order of lookups decides which id the exception names when several are absent,
            // for example card_function before web_view.
            id = R.id.card_function;
            CardView cardFunction = ViewBindings.findChildViewById(rootView, id);
            if (cardFunction == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ThemeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.web_view;
            ThemeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws.
            return new FragmentWallpaperWebviewBinding(
                    (ConstraintLayout) rootView,
                    cardFunction,
                    recyclerView,
                    webView);
        }
        // Only the break paths reach this point, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
