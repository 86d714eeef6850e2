// Stands for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing, not served here),
// under the name BillingViewModel implements.
package playbilling;

import java.util.ArrayList;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, ArrayList productDetailsList);
}
