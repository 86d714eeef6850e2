/*
 * Sends two-argument callbacks from lists, purchase rows and a flow collector to the object in
 * target, with type choosing both the branch and what target must be. Value-row binders format a
 * number into the row's text, and a select-dialog click reports the chosen id to the dialog's
 * host. Purchase actions from types 2 and 3 reach handlePurchaseAction. For type 2 that method
 * starts a billing flow through the home screen's BillingViewModel, requests a reward ad or opens
 * a subscriptions address; for type 3 it passes the action to the premium pack fragment's
 * callBack. The default invoke branch is a context-counting fold for a CheckedCollector.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.r0_2;

import com.evvolix.theme.R;
import com.evvolix.theme.base.BaseSelectDialogFragment;
import com.evvolix.theme.bean.ColorTemperatureBean;
import com.evvolix.theme.bean.RemoveData;
import com.evvolix.theme.bean.SliderSelectBean;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.BillingViewModel;
import app.ui.ColorTemperatureFragment;
import app.ui.LanguagesFragment2;
import app.ui.PremiumPackFragment;

import ad.callback.RewardAdLoader;

import prefs.AppPrefs;

import collection.CollectionUtils;
import collection.EmptyCollection;

import contexts.ContextElement;
import contexts.ContextKey;

import coroutine.Job;
import coroutine.JobHandle;
import views.ViewFinder;

import databinding.ItemSelectValueBinding;

import flow.CheckedCollector;

import function.TwoArgFunction;

import app.functions.Callback;

import iterables.IterableSizes;

import kotlinx.coroutines.internal.r_2;

import lambda.LambdaBase;

import core.TempDrawablePair;
import lang.UnitResult;

import purchase.FlowParams;
import purchase.FlowParamsBuilder;
import purchase.OfferInfo;
import purchase.ProductInfo;
import purchase.ProductParams;
import purchase.PurchaseResult;

import text.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * type picks the invoke branch and fixes target's class: SelectDialogFragment for 0,
 * ColorTemperatureFragment for 1, HomeActivity for 2, PremiumPackFragment for 3,
 * LanguagesFragment2 for 4 and CheckedCollector otherwise.
 */
public final class PurchaseHandler extends LambdaBase implements TwoArgFunction, Callback {
    /**
     * Receiver of every branch; its class must match type, or the casts in invoke and
     * handlePurchaseAction throw ClassCastException.
     */
    public final Object target;
    public final int type;

    public PurchaseHandler(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    /** A tap on a premium pack row (type 3): its action with the row's product id and offer token. */
    public final void onClick(RemoveData data) {
        // The pair holds the product id first and the offer token second, the order the type-2
        // billing path reads them in.
        handlePurchaseAction(data.getType(), new TempDrawablePair(data.getProductId(), data.getOffToken()));
    }

    /**
     * For type 2 the action code chooses the work: 1 tries a purchase and logs ShowPurchase, 2
     * requests a reward ad and logs ShowAd, 3 passes a fixed subscriptions address to
     * ViewFinder.openUrl, and any other code does nothing.
     */
    public final void handlePurchaseAction(int action, TempDrawablePair pair) {
        switch (type) {
            case 2: {
                eh1.k(pair, "productId");
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            ViewFinder.openUrl((HomeActivity) target, "https://play.google.com/store/account/subscriptions");
                        }
                    } else {
                        // toolbarLazy's value is used as the home screen's RewardAdLoader, and the
                        // ad requested is the first entry of its adTypes.
                        RewardAdLoader rewardAdLoader = (RewardAdLoader) ((HomeActivity) target).toolbarLazy.getValue();
                        rewardAdLoader.requestReward((String) CollectionUtils.first(rewardAdLoader.adTypes));
                        FirebaseAnalytics firebaseAnalytics;
                        firebaseAnalytics = AppPrefs.firebaseAnalytics;
                        // A missing AppPrefs.firebaseAnalytics ends the call with an exception
                        // after the reward has already been requested.
                        if (firebaseAnalytics == null) {
                            eh1.g0("firebaseAnalytics");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("value", "RemoveAdDialog");
                        firebaseAnalytics.a(bundle, "ShowAd");
                    }
                } else {
                    HomeActivity context = (HomeActivity) target;
                    int defaultState = HomeActivity.DEFAULT_STATE;
                    BillingViewModel billingViewModel = context.getHomeViewModel();
                    // The getClass() result is unused; a null view model throws
                    // NullPointerException at this point.
                    billingViewModel.getClass();
                    // products comes from a static field of f_2, and the lookup below searches it
                    // for pair.first.
                    List products = com.bumptech.glide.f_2.j;
                    Object productId = pair.first;
                    CharSequence charSequence = (CharSequence) productId;
                    boolean isEmptyId = charSequence == null || charSequence.length() == 0;
                    // A null or empty product id skips the whole billing path and leaves the live
                    // data untouched, yet ShowPurchase is still logged below.
                    if (!isEmptyId) {
                        Collection collection = (Collection) products;
                        boolean noProducts = collection == null || collection.isEmpty();
                        r0_2 pendingLiveData = billingViewModel.pendingPurchasesLiveData;
                        // noProducts ^ true is !noProducts; with no products loaded, the else
                        // branch further down gives pendingPurchasesLiveData FALSE.
                        if (noProducts ^ true) {
                            Activity activity = billingViewModel.activity;
                            // A missing activity throws before anything is launched.
                            if (activity == null) {
                                eh1.g0("activity");
                                throw null;
                            }
                            r0_2 detailsLiveData = billingViewModel.productDetailsLiveData;
                            boolean ready = billingViewModel.getBillingClient().isReady();
                            String tag = billingViewModel.tag;
                            // When the billing client isn't ready, no flow is launched and pending
                            // gets FALSE.
                            if (!ready) {
                                pendingLiveData.k(Boolean.FALSE);
                                eh1.k(tag, "tag");
                            } else {
                                try {
                                    ArrayList productParamsList = new ArrayList();
                                    Object found = null;
                                    // Linear search for the first ProductInfo whose productId
                                    // equals the requested id; for ids [a, b] and request b it
                                    // stops at the second entry, and found stays null when none
                                    // match.
                                    Iterator iterator = ((Iterable) products).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Object next = iterator.next();
                                        if (Strings.areEqual(((ProductInfo) next).productId, (String) productId)) {
                                            found = next;
                                            break;
                                        }
                                    } while (true);
                                    ProductInfo productDetails = (ProductInfo) found;
                                    // An unknown id gives pending FALSE and leaves
                                    // productDetailsLiveData unchanged.
                                    if (productDetails == null) {
                                        pendingLiveData.k(Boolean.FALSE);
                                    } else {
                                        // productDetailsLiveData gets 1 once a product is found;
                                        // the catch below gives it 2 if any later step throws.
                                        detailsLiveData.k(1);
                                        // Any product type other than "inapp" is handled as a
                                        // subscription, which needs a non-empty offer list.
                                        if (!Strings.areEqual(productDetails.productType, "inapp")) {
                                            billingViewModel.currentSku = "subs";
                                            List offerDetails = productDetails.offers;
                                            UnitResult unit = null;
                                            if (offerDetails != null) {
                                                // An empty offer list is set to null, so an empty
                                                // list and a missing list both leave unit null and
                                                // end in FALSE below.
                                                if (!(offerDetails.isEmpty() ^ true)) {
                                                    offerDetails = null;
                                                }
                                                if (offerDetails != null) {
                                                    // pair.second is the offer token to buy; when it is
                                                    // null, the first offer's token is used, e.g. offers
                                                    // [x, y] and no token buy x.
                                                    String string = (String) pair.second;
                                                    if (string == null) {
                                                        string = ((OfferInfo) CollectionUtils.first(offerDetails)).offerToken;
                                                        eh1.j(string, "it.first().offerToken");
                                                    }
                                                    p3_2 productDetailsParams = new p3_2((o3_2) null);
                                                    productDetailsParams.B = productDetails;
                                                    if (productDetails.oneTimeOffer() != null) {
                                                        productDetails.oneTimeOffer().getClass();
                                                        productDetailsParams.C = productDetails.oneTimeOffer().token;
                                                    }
                                                    productDetailsParams.C = string;
                                                    if ((ProductInfo) productDetailsParams.B == null) {
                                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                                    }
                                                    // Exactly one ProductParams goes into the list, and
                                                    // the builder gets its own copy of it.
                                                    productParamsList.add(new ProductParams(productDetailsParams));
                                                    FlowParamsBuilder billingFlowParamsBuilder = new FlowParamsBuilder(null);
                                                    billingFlowParamsBuilder.productParams = new ArrayList(productParamsList);
                                                    FlowParams billingFlowParams = billingFlowParamsBuilder.build();
                                                    PurchaseResult result = billingViewModel.getBillingClient().launchFlow(activity, billingFlowParams);
                                                    eh1.j(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
                                                    // A responseCode of 0 gives pending true; any other
                                                    // code gives false.
                                                    pendingLiveData.k(result.responseCode == 0);
                                                    unit = UnitResult.INSTANCE;
                                                }
                                            }
                                            // unit is still null only when there was no usable
                                            // offer list.
                                            if (unit == null) {
                                                pendingLiveData.k(Boolean.FALSE);
                                                eh1.k(tag, "tag");
                                            }
                                        } else {
                                            // In-app products go through the same launch path, but
                                            // without reading pair.second.
                                            billingViewModel.currentSku = "inapp";
                                            p3_2 productDetailsParams = new p3_2((o3_2) null);
                                            productDetailsParams.B = productDetails;
                                            if (productDetails.oneTimeOffer() != null) {
                                                productDetails.oneTimeOffer().getClass();
                                                productDetailsParams.C = productDetails.oneTimeOffer().token;
                                            }
                                            // The NullPointerExceptions thrown in this branch are
                                            // inside the try, so the catch turns them into
                                            // productDetailsLiveData getting 2 and a printed stack
                                            // trace.
                                            if ((ProductInfo) productDetailsParams.B == null) {
                                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                            }
                                            if ((String) productDetailsParams.C == null) {
                                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                            }
                                            productParamsList.add(new ProductParams(productDetailsParams));
                                            FlowParamsBuilder billingFlowParamsBuilder = new FlowParamsBuilder(null);
                                            billingFlowParamsBuilder.productParams = new ArrayList(productParamsList);
                                            FlowParams billingFlowParams = billingFlowParamsBuilder.build();
                                            PurchaseResult result = billingViewModel.getBillingClient().launchFlow(activity, billingFlowParams);
                                            eh1.j(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
                                            pendingLiveData.k(result.responseCode == 0);
                                        }
                                    }
                                } catch (Exception e) {
                                    // The catch covers every exception from the lookup and launch,
                                    // but it leaves pendingPurchasesLiveData without a new value.
                                    detailsLiveData.k(2);
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            pendingLiveData.k(Boolean.FALSE);
                        }
                    }
                    // Logged for action 1 whatever happened above, including an empty id or a
                    // failed launch.
                    FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        eh1.g0("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("value", "RemoveAdDialog");
                    firebaseAnalytics.a(bundle, "ShowPurchase");
                    return;
                }
                return;
            }
            default: {
                eh1.k(pair, "productId");
                // Any type other than 2 treats target as PremiumPackFragment: the action and pair
                // go to its callBack first, then V() is called.
                PremiumPackFragment fragment = (PremiumPackFragment) target;
                fragment.callBack.invoke(action, pair);
                fragment.V();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            // Folding step over an emission's context: count grows for each element that is the
            // same object as the one collectContext holds under its key. A mismatch sets
            // Integer.MIN_VALUE, so a few later increments still leave a negative total, e.g.
            // three matching elements give 3, while one mismatch among three gives at most
            // MIN_VALUE + 2.
            default: {
                int count = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((CheckedCollector) target).collectContext.get(key);
                if ((Object) key == kotlinx.coroutines.Job.Key) {
                    // Walks up the emitting job's parents until the collecting job is reached
                    Job expectedJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // For r_2 jobs the walk moves to the parent of the handle returned by A(),
                        // e.g. emitter C under B under the expected job A goes C, B, A and passes.
                        // A non-r_2 job that isn't the expected one stops the walk and fails the
                        // check below.
                        if (emissionJob == expectedJob || !(emissionJob instanceof r_2)) {
                            break;
                        }
                        JobHandle handle = ((r_2) emissionJob).A();
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Reaching null while a job is expected, or stopping at another job, throws;
                    // when both are null the check passes without counting.
                    if (emissionJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // The same key holding a different element object marks the whole context as
                    // mismatched.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 4: {
                SliderSelectBean sliderSelectBean = (SliderSelectBean) first;
                ItemSelectValueBinding binding = (ItemSelectValueBinding) second;
                eh1.k(sliderSelectBean, "bean");
                eh1.k(binding, "binding");
                // The text is the percent string resource formatted with the slider bean's value.
                String string = ((LanguagesFragment2) target).Q().getString(R.string.percent, sliderSelectBean.getValue());
                binding.tvValue.setText(string);
                View ivSelect = binding.ivSelect;
                eh1.j(ivSelect, "binding.ivSelect");
                // Visibility 8 is View.GONE, so the selection icon is hidden and takes no layout
                // space.
                ivSelect.setVisibility(8);
                return unit;
            }
            case 3: {
                // Types 2 and 3 both unbox first as the action code and forward the pair
                // unchanged.
                int action = ((Number) first).intValue();
                this.handlePurchaseAction(action, (TempDrawablePair) second);
                return unit;
            }
            case 2: {
                int action = ((Number) first).intValue();
                this.handlePurchaseAction(action, (TempDrawablePair) second);
                return unit;
            }
            case 1: {
                ColorTemperatureBean colorTemperatureBean = (ColorTemperatureBean) first;
                ItemSelectValueBinding binding = (ItemSelectValueBinding) second;
                eh1.k(colorTemperatureBean, "bean");
                eh1.k(binding, "binding");
                // The text is the color_temperature_unit string resource formatted with the bean's
                // value; the selection icon is hidden the same way as in the slider branch.
                String string = ((ColorTemperatureFragment) target).Q().getString(R.string.color_temperature_unit,
                        colorTemperatureBean.getValue());
                binding.tvValue.setText(string);
                View ivSelect = binding.ivSelect;
                eh1.j(ivSelect, "binding.ivSelect");
                ivSelect.setVisibility(8);
                return unit;
            }
            case 0: {
                // position is the row index; a SelectBean with a non-null type overrides it, e.g.
                // position 2 with type 5 reports 5, and with a null type reports 2.
                int position = ((Number) first).intValue();
                BaseSelectDialogFragment.SelectBean selectBean = (BaseSelectDialogFragment.SelectBean) second;
                eh1.k(selectBean, "item");
                SelectDialogFragment selectDialogFragment = (SelectDialogFragment) this.target;
                // V() runs on the dialog before the chosen id is passed to host.select.
                selectDialogFragment.V();
                Integer language = selectBean.getType();
                int id = position;
                if (language != null) {
                    id = language.intValue();
                }
                selectDialogFragment.host.select(id);
                return unit;
            }
        }
    }
}
