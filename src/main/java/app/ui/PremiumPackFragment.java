/*
 * Shows the premium pack as a list dialog of purchase options, built on ListSampleDialog.
 * bindAdapter registers a PurchaseHandler-backed delegate for RemoveData rows, then builds rows
 * from the loaded product details. Each one-time product with an offer gives one row and each
 * subscription offer gives one or more; two fixed entries are used when no details are loaded. A
 * video row is appended when a static check allows it, and a cancel-subscription row always comes
 * last. setColumnCount handles clicks by view id, calling V() or opening the privacy page.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.adapter.MultiTypeDelegate;
import app.billing.OneTimePurchaseOfferDetails;
import app.billing.PricingPhase;
import app.billing.ProductDetails;
import app.billing.SubscriptionOfferDetails;
import app.collections.CollectionUtils;
import views.ViewFinder;
import app.functions.Callback;
import app.lang.UnitResult;
import adapter.MoreAdapter;
import app.strings.Strings;
import app.text.Texts;
import app.ui.base.ListSampleDialog;
import app.ui.base.PurchaseHandler;
import app.data.ListUtils;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.RemoveData;
import com.google.android.gms.internal.ads.eh1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PremiumPackFragment extends ListSampleDialog {
    public final Callback callBack;

    public PremiumPackFragment(Callback callBack) {
        eh1.k(callBack, "callBack");
        this.callBack = callBack;
    }

    @Override 
    public final String getTitleText() {
        String string = getString(R.string.premium_pack);
        eh1.j(string, "getString(R.string.premium_pack)");
        return string;
    }

    @Override 
    public final void setColumnCount(int viewId) {
        // Accept, cancel and remove ids all call V(); the privacy id opens the policy page only
        // when the fragment still has an activity, and any other id is ignored.
        boolean z = (viewId == R.id.tv_accept || viewId == R.id.tv_cancel) || (viewId == R.id.iv_remove);
        if (z) {
            V();
        } else if (viewId == R.id.iv_privacy) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ViewFinder.openUrl(activity, "http://site.example/privacy/privacy-policy/?i=1");
            }
        }
    }

    @Override 
    public final int getColumnCount() {
        // The dialog always reports three columns.
        return 3;
    }

    @Override 
    public final void bindAdapter(MoreAdapter moreAdapter) {
        String description;
        String subscriptionTitle;
        String subscriptionDescription;
        eh1.k(moreAdapter, "adapter");
        // Registering the RemoveData delegate lets the adapter bind every row built below;
        // PurchaseHandler receives this dialog with action 3.
        moreAdapter.register(RemoveData.class, new MultiTypeDelegate(new PurchaseHandler(3, this)));
        ArrayList arrayList = new ArrayList();
        Object obj = null;
        List list = com.bumptech.glide.f_2.j;
        if (list != null) {
            // An empty list is treated like null, so both lead to the default entries further
            // down.
            if (!(!((Collection) list).isEmpty())) {
                list = null;
            }
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ProductDetails details = (ProductDetails) it.next();
                    // Products of type "inapp" become one row only when they have a one-time
                    // offer; every other type is read as a subscription and walked offer by offer.
                    if (Texts.matches(details.productType, "inapp")) {
                        OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                        if (offer != null) {
                            String title = details.title;
                            eh1.j(title, "productDetail.title");
                            description = details.description;
                            eh1.j(description, "productDetail.description");
                            // The subtitle is the formatted price followed by "/Perpetual".
                            String s = androidx.activity.f_2.s(new StringBuilder(), offer.formattedPrice, "/Perpetual");
                            String productId = details.productId;
                            // Every product row is inserted at index 0, so rows appear in reverse
                            // order of the product list: for products A then B, B is shown above
                            // A.
                            arrayList.add(0, new RemoveData(R.drawable.ic_purchase_buy, title, description, R.string.purchase, 1, s, productId, ""));
                        }
                    } else {
                        List<SubscriptionOfferDetails> offers = details.subscriptionOfferDetails;
                        if (offers != null) {
                            for (SubscriptionOfferDetails offerDetails : offers) {
                                // Offers on the named base plan give a row only when they have
                                // exactly one pricing phase, and that phase sets the price. Offers
                                // on any other plan give one row per pricing phase, each carrying
                                // the offer's token.
                                if (eh1.b(offerDetails.basePlanId, "candle-light-pro-subscription-base")) {
                                    if (offerDetails.pricingPhases.pricingPhaseList.size() == 1) {
                                        ArrayList phases = offerDetails.pricingPhases.pricingPhaseList;
                                        eh1.j(phases, "subscriptons.pricingPhases.pricingPhaseList");
                                        PricingPhase first = (PricingPhase) CollectionUtils.first(phases);
                                        subscriptionTitle = details.title;
                                        eh1.j(subscriptionTitle, "productDetail.title");
                                        subscriptionDescription = details.description;
                                        eh1.j(subscriptionDescription, "productDetail.description");
                                        eh1.j(first, "first");
                                        String subtitle = ListUtils.formatPrice(first);
                                        String productId2 = details.productId;
                                        String offerToken = offerDetails.offerToken;
                                        arrayList.add(0, new RemoveData(R.drawable.ic_purchase_subscription, subscriptionTitle, subscriptionDescription, R.string.subscription, 1, subtitle, productId2, offerToken));
                                    }
                                } else {
                                    ArrayList phases = offerDetails.pricingPhases.pricingPhaseList;
                                    eh1.j(phases, "subscriptons.pricingPhases.pricingPhaseList");
                                    for (PricingPhase phase : (ArrayList<PricingPhase>) phases) {
                                        subscriptionTitle = details.title;
                                        eh1.j(subscriptionTitle, "productDetail.title");
                                        subscriptionDescription = details.description;
                                        eh1.j(subscriptionDescription, "productDetail.description");
                                        eh1.j(phase, "pricingPhase");
                                        String subtitle2 = ListUtils.formatPrice(phase);
                                        String productId3 = details.productId;
                                        String offerToken2 = offerDetails.offerToken;
                                        arrayList.add(0, new RemoveData(R.drawable.ic_purchase_subscription, subscriptionTitle, subscriptionDescription, R.string.subscription, 1, subtitle2, productId3, offerToken2));
                                    }
                                }
                            }
                        }
                    }
                    // Set after every product, even one that added no row, so the defaults below
                    // are skipped whenever the list held any product.
                    obj = UnitResult.INSTANCE;
                }
            }
        }
        // No product details loaded: show the default purchase entries
        if (obj == null) {
            String perpetualTitle = App.companion.b().getResources().getString(R.string.perpetual);
            eh1.j(perpetualTitle, "App.context.resources.ge\u2026tring(R.string.perpetual)");
            String perpetualDescription = App.companion.b().getResources().getString(R.string.use_pro_title);
            eh1.j(perpetualDescription, "App.context.resources.ge\u2026g(R.string.use_pro_title)");
            // The fallback rows carry no price and no offer token; since each goes in at index 0,
            // the subscription row ends up above the perpetual one.
            arrayList.add(0, new RemoveData(R.drawable.ic_purchase_buy, perpetualTitle, perpetualDescription, R.string.purchase, 1, "", "candle_light_pro_purchased", ""));
            String defaultSubscriptionTitle = App.companion.b().getResources().getString(R.string.subscription);
            eh1.j(defaultSubscriptionTitle, "App.context.resources.ge\u2026ng(R.string.subscription)");
            String defaultSubscriptionDescription = App.companion.b().getResources().getString(R.string.use_pro_title);
            eh1.j(defaultSubscriptionDescription, "App.context.resources.ge\u2026g(R.string.use_pro_title)");
            arrayList.add(0, new RemoveData(R.drawable.ic_purchase_subscription, defaultSubscriptionTitle, defaultSubscriptionDescription, R.string.subscription, 1, "", "candle_light_pro_subscription", ""));
        }
        // The video row is added only when this static check returns false; it is appended after
        // the product rows with type 2 and the fixed subtitle "Free/5 days".
        if (!com.bumptech.glide.f_2.w()) {
            String string = App.companion.b().getString(R.string.watch_video_title);
            eh1.j(string, "App.context.getString(R.string.watch_video_title)");
            description = App.companion.b().getString(R.string.watch_video_desc);
            eh1.j(description, "App.context.getString(R.string.watch_video_desc)");
            arrayList.add(new RemoveData(R.drawable.ic_play_video, string, description, R.string.open, 2, "Free/5 days", "", ""));
        }
        // The cancel row joins the cancel and subscription strings with a tab, uses type 3 and is
        // always appended last, so it ends the list.
        String cancelTitle = Strings.concat(App.companion.b().getString(R.string.cancel), "\t", App.companion.b().getString(R.string.subscription));
        String description2 = App.companion.b().getString(R.string.cancel_subscription_desc);
        eh1.j(description2, "App.context.getString(R.\u2026cancel_subscription_desc)");
        arrayList.add(new RemoveData(R.drawable.ic_subsription_cancel, cancelTitle, description2, R.string.cancel, 3, "", "", ""));
        ((MoreAdapter) this.adapter.getValue()).items = arrayList;
        ((MoreAdapter) this.adapter.getValue()).notifyDataSetChanged();
    }
}
