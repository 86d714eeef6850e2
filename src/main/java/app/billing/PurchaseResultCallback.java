/*
 * Receives the acknowledge and consume results for one purchase. Each feeds
 * pendingPurchasesLiveData a boolean that is true only when responseCode is 0 and purchase.a()
 * returns 1. The two callbacks compute the same condition and differ only in which
 * pendingPurchasesLiveData method receives it.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import playbilling.BillingResult;

public final class PurchaseResultCallback {
    public final Purchase purchase;
    public final BillingViewModel viewModel;

    public PurchaseResultCallback(BillingViewModel billingViewModel, Purchase purchase) {
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        this.viewModel.pendingPurchasesLiveData.h(billingResult.responseCode == 0 && this.purchase.a() == 1);
    }

    public final void onConsumeResponse(BillingResult billingResult, String str) {
        this.viewModel.pendingPurchasesLiveData.k(billingResult.responseCode == 0 && this.purchase.a() == 1);
    }
}
