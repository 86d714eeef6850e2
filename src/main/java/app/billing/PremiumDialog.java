/*
 * Builds one of two dialogs from inflated layouts. Any i other than 1 gives the premium offer
 * layout, and i == 1 gives the purchased layout. The constructor checks every required child view,
 * stores a binding and a dialog builder wrapping the root, or throws naming the first missing
 * view. setupContent then creates and shows the dialog, fills its list with three feature rows,
 * wires the watch and purchase buttons through ButtonClickListener and logs a ShowDialog event.
 * showOffer and showInfo are the entry points that route into setupContent and into the about-page
 * handler.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.PremiumAction;

import app.adapter.FilterListDelegate;

import layout.LayoutBinding;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.LayoutPurchasedBinding;
import databinding.DialogLayoutPremiumBinding;

import dialog.BaseDialog;

import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

import app.ui.base.BaseDialogFragment;

import util.ListUtils;

import views.ViewFinder;

import worker.DispatchingHandler;

public final class PremiumDialog extends BaseDialog {
    public static final int $stable = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds a DialogLayoutPremiumBinding when built with i != 1 and a LayoutPurchasedBinding when
     * i == 1; setupContent casts it to the former.
     */
    public final LayoutBinding binding;
    /**
     * Set in the constructor with the inflated root as its view; setupContent creates the shown
     * AlertDialog from it.
     */
    public final am0 builder;

    public PremiumDialog(Context context, int i) {
        super(context, 0);
        // The about icon opens its page from the owner activity (DispatchingHandler 8).
        if (context instanceof android.app.Activity) setOwnerActivity((android.app.Activity) context);
        // id reported when a required view is missing from the inflated layout
        int missingId = R.id.tv_watch;
        // Example: i = 0 or i = 2 inflates dialog_layout_premium here, while i = 1 skips straight
        // to the purchased layout below.
        if (i != 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_premium, null, false);
            // Lookups run in a fixed order: recyclerView, tv_message, tv_purchase, tv_subject,
            // tv_title, tv_watch. The first one returning null sets missingId, and no later view
            // is looked up.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                if (tvMessage != null) {
                    AppCompatTextView tvPurchase = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_purchase);
                    if (tvPurchase != null) {
                        AppCompatTextView tvSubject = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_subject);
                        if (tvSubject != null) {
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                AppCompatTextView tvWatch = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_watch);
                                if (tvWatch != null) {
                                    // Casting assumes the layout's root is a NestedScrollView; any
                                    // other root type throws ClassCastException.
                                    NestedScrollView root = (NestedScrollView) view;
                                    this.binding = new DialogLayoutPremiumBinding(root, recyclerView, tvMessage, tvPurchase, tvSubject, tvTitle, tvWatch, 2);
                                    am0 dialogBuilder = new am0(context, R.style.AlertDialogStyle);
                                    dialogBuilder.u(root);
                                    dialogBuilder.t("");
                                    this.builder = dialogBuilder;
                                    // Returning here is the only way this branch avoids the
                                    // exception below.
                                    return;
                                }
                            } else {
                                missingId = R.id.tv_title;
                            }
                        } else {
                            missingId = R.id.tv_subject;
                        }
                    } else {
                        missingId = R.id.tv_purchase;
                    }
                } else {
                    missingId = R.id.tv_message;
                }
            } else {
                missingId = R.id.recyclerView;
            }
            // Reached only when a lookup failed; if every view but tv_watch was found, no else
            // branch runs, so missingId keeps its initial tv_watch value. getResourceName gives
            // the full package:type/entry name, so a missing tv_purchase yields a message ending
            // in id/tv_purchase.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Only i == 1 reaches this purchased layout, checked in the order iv_about, iv_vip,
        // ll_watch_ad, tv_message, tv_purchase, tv_title, tv_watch.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_purchased, null, false);
        AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.iv_about);
        if (ivAbout != null) {
            // iv_vip and tv_watch must exist, but only their presence is checked; neither is
            // stored in the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.iv_vip) != null) {
                LinearLayout llWatchAd = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_watch_ad);
                if (llWatchAd != null) {
                    AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                    if (tvMessage != null) {
                        AppCompatTextView tvPurchase = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_purchase);
                        if (tvPurchase != null) {
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_watch) != null) {
                                    // The purchased layout's root must be a ConstraintLayout, or
                                    // the cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new LayoutPurchasedBinding(root, ivAbout, llWatchAd, tvMessage, tvPurchase, tvTitle);
                                    am0 dialogBuilder = new am0(context, R.style.AlertDialogStyle);
                                    dialogBuilder.u(root);
                                    dialogBuilder.t("");
                                    this.builder = dialogBuilder;
                                    return;
                                }
                            } else {
                                missingId = R.id.tv_title;
                            }
                        } else {
                            missingId = R.id.tv_purchase;
                        }
                    } else {
                        missingId = R.id.tv_message;
                    }
                } else {
                    missingId = R.id.ll_watch_ad;
                }
            } else {
                missingId = R.id.iv_vip;
            }
        } else {
            missingId = R.id.iv_about;
        }
        // As in the premium branch, a missing tv_watch is reported through missingId's initial
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Requires a dialog built with i != 1, since the cast of binding to DialogLayoutPremiumBinding
     * throws ClassCastException otherwise. The dialog is created and shown first, so both click
     * listeners receive that same instance to dismiss.
     */
    public final void setupContent(PremiumAction watchAd, PremiumAction purchase) {
        AlertDialog dialog = this.builder.o();
        dialog.show();
        // The delegate is given this PremiumDialog and renders each IconTextItem row.
        FilterListDelegate filterListDelegate = new FilterListDelegate(this);
        DialogLayoutPremiumBinding layoutRequestPermissionBinding = (DialogLayoutPremiumBinding) this.binding;
        ((AppCompatTextView) layoutRequestPermissionBinding.watchView).setText(getContext().getString(R.string.watch_video_title) + "-" + getContext().getString(R.string.support_us));
        getContext();
        ((RecyclerView) layoutRequestPermissionBinding.listView).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        BaseDialogFragment baseDialogFragment = new BaseDialogFragment();
        // Registering the delegate for IconTextItem lets the three items set below be shown
        // through FilterListDelegate.
        baseDialogFragment.register(IconTextItem.class, filterListDelegate);
        ((RecyclerView) layoutRequestPermissionBinding.listView).setAdapter(baseDialogFragment);
        // Rows appear in this order: no ads, lifetime free, big thanks, each pairing an icon with
        // its text.
        baseDialogFragment.items = ListUtils.listOf(new IconTextItem[]{new IconTextItem(R.drawable.svg_block_ad, R.string.premium_not_ad), new IconTextItem(R.drawable.ic_premium_free, R.string.premium_lifetime_free), new IconTextItem(R.drawable.ic_premium_thanks, R.string.premium_big_thanks)});
        baseDialogFragment.f(0, 3);
        ((AppCompatTextView) layoutRequestPermissionBinding.watchView).setOnClickListener(new ButtonClickListener(watchAd, dialog, 0));
        ((AppCompatTextView) layoutRequestPermissionBinding.purchaseView).setOnClickListener(new ButtonClickListener(purchase, dialog, 1));
        // Logging happens after everything is wired, so a null firebaseAnalytics ends the method
        // with an exception while the dialog is already showing.
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("value", "PremiumDialog");
            firebaseAnalytics.a(bundle, "ShowDialog");
            return;
        }
        eh1.g0("firebaseAnalytics");
        throw null;
    }

    /** The offer dialog as HomeActivity opens it: buy (the premium pack), or watch the rewarded video. */
    public final void showOffer(Function0 purchase, Function0 watchAd) {
        // Parameter order is swapped: showOffer takes purchase first, but setupContent takes
        // watchAd first; method references adapt each Function0 to PremiumAction.
        setupContent(watchAd::invoke, purchase::invoke);
    }

    /** The about icon of the purchased dialog: opens the Play Store's subscriptions page. */
    public final void showInfo() {
        // Calls the handler's onClick directly, passing the window's decor view as the clicked
        // view.
        new DispatchingHandler(8, this).onClick(getWindow().getDecorView());
    }
}
