// Stands for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing, not served here).
package purchases;

import java.util.List;

import playbilling.BillingResult;

public interface PurchasesUpdateHandler {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
