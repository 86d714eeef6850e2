// Stands for com.android.billingclient.api.BillingClientImpl (Play Billing, not served here), as built by BillingClientLazy.
package playbilling;

import android.content.Context;

import purchases.PurchasesUpdateHandler;

public final class BillingConnection extends BillingClient {
    public BillingConnection(Context context, PurchasesUpdateHandler purchasesListener) {
        super(context, purchasesListener);
    }
}
