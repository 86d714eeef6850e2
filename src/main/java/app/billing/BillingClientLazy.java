/*
 * Returns, on invoke, one of two values built from the same BillingViewModel. Kind 0 gives a new
 * BillingConnection made from the view model's activity and purchase listener. Any other kind
 * gives a log string about how many product details the view model holds. The fields each branch
 * reads must be set before invoke runs.
 */
package app.billing;

import android.app.Activity;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.sc1;

import functions.FactoryFunction;
import lambdas.LambdaBase;
import playbilling.BillingConnection;
import purchases.PurchasesUpdateHandler;

public final class BillingClientLazy extends LambdaBase implements FactoryFunction {
    // 0: creates the billing client, otherwise: builds a log message
    public final int kind;
    public final BillingViewModel viewModel;

    @Override
    public final Object invoke() {
        BillingViewModel billingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Activity activity = billingViewModel.activity;
                // Kind 0 needs both activity and purchasesListener; a null activity ends in eh1.g0
                // followed by throw null, so no BillingConnection is built in either failing case.
                if (activity == null) {
                    eh1.g0("activity");
                    throw null;
                }
                PurchasesUpdateHandler purchasesListener = billingViewModel.purchasesListener;
                if (purchasesListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                return new BillingConnection(activity, purchasesListener);
            default:
                // Kinds 1, -1 or any value other than 0 all reach this log branch, passing the
                // current list size to sc1.d.
                return sc1.d("onProductDetailsResponse: totalProductDetailsList = ", billingViewModel.totalProductDetailsList.size());
        }
    }

    public BillingClientLazy(BillingViewModel billingViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = billingViewModel;
    }
}
