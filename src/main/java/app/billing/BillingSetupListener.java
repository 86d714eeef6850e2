/*
 * Handles the end of billing setup and always logs the connect-start line first. On responseCode 0
 * it clears the view model's product list, resets its retry count, queries all purchases, then
 * requests details for one subscription and one in-app product. Any other code only logs the debug
 * message.
 */
package app.billing;

import app.wallpaper2.AppLog;

import playbilling.BillingResult;
import util.ListUtils;

public final class BillingSetupListener {
    public final BillingViewModel viewModel;

    public BillingSetupListener(BillingViewModel billingViewModel) {
        this.viewModel = billingViewModel;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        AppLog.logTagged(this.viewModel.tag, new BillingLogMessage(2, billingResult));
        if (billingResult.responseCode == 0) {
            this.viewModel.totalProductDetailsList.clear();
            this.viewModel.retryCount = 0;
            this.viewModel.queryAllPurchases();
            this.viewModel.queryProductDetails("subs", ListUtils.singletonList("candle_light_pro_subscription"));
            this.viewModel.queryProductDetails("inapp", ListUtils.singletonList("candle_light_pro_purchased"));
            return;
        }
        AppLog.logTagged(this.viewModel.tag, new BillingLogMessage(3, billingResult));
    }
}
