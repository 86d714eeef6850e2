/*
 * Supplies the action view for a menu item: a 36dp square layout showing an animated image loaded
 * with Glide, whose click runs the supplied callback. The constructor registers a lifecycle
 * observer built from this provider on the activity, and onCreateActionView builds a new view on
 * each call.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ActionViewProvider;
import app.adapter.ClickHandler;
import app.progress.DelegatingTarget;
import binding.ImagePreviewBinding;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.MenuActionViewProvider$1;
import com.google.android.gms.internal.ads.eh1;
import compat.CompatActivity;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import functions.FactoryFunction;
import views.ViewFinder;

public final class MenuDiscoverViewProvider extends ActionViewProvider {
    public GifDrawable binding;
    public final CompatActivity context;
    /**
     * Invoked by onMenuClick; the constructor receives it as a FactoryFunction.
     */
    public final Function0 callback;

    public MenuDiscoverViewProvider(CompatActivity context, FactoryFunction callback) {
        eh1.k(context, "context");
        this.context = context;
        this.callback = callback;
        context.lifecycleRegistry.a(new MenuActionViewProvider$1(this));
    }

    @Override // actions.ActionViewProvider
    public final View onCreateActionView() {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_menu_discover, null, false);
        AppCompatImageView wheelView = (AppCompatImageView) ViewFinder.findChildById(inflate, R.id.iv_wheel);
        // A missing iv_wheel view fails at once with a NullPointerException that names the
        // resource.
        if (wheelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.iv_wheel)));
        }
        ImagePreviewBinding itemBinding = new ImagePreviewBinding((ConstraintLayout) inflate, wheelView, 3);
        ConstraintLayout constraintLayout = itemBinding.getRoot();
        float sizeDp = 36;
        com.bumptech.glide.manager.b_2 appCompanion = App.companion;
        float density = com.bumptech.glide.manager.b_2.b().getResources().getDisplayMetrics().density;
        // Converts 36dp to pixels, rounding to the nearest; a density of 0 or less is treated as
        // 1. Example: density 2.75 gives 36 × 2.75 + 0.5 = 99.5, truncated to 99 pixels, for both
        // width and height.
        int width = (int) ((density <= 0.0f ? 1.0f : density) * sizeDp + 0.5f);
        float density2 = com.bumptech.glide.manager.b_2.b().getResources().getDisplayMetrics().density;
        float scale = !(density2 <= 0.0f) ? density2 : 1.0f;
        constraintLayout.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (sizeDp * scale + 0.5f)));
        com.bumptech.glide.p_2 request = com.bumptech.glide.b_2.f(wheelView).n().H(R.drawable.gif_ad);
        // The loaded image goes to a DelegatingTarget built with the binding and this provider.
        request.F(new DelegatingTarget(1, itemBinding, this), request);
        // Clicks on the root go through a ClickHandler that holds this provider.
        itemBinding.getRoot().setOnClickListener(new ClickHandler(6, this));
        ConstraintLayout constraintLayout2 = itemBinding.getRoot();
        eh1.j(constraintLayout2, "binding.root");
        return constraintLayout2;
    }

    /** The click target of the action view. */
    public final MenuDiscoverViewProvider controller = this;

    /** The animated icon, started and stopped with the activity. */
    public final GifDrawable getPoller() {
        return binding;
    }

    /** A click on the action view runs the callback. */
    public final void onMenuClick() {
        callback.invoke();
    }
}
