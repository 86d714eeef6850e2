// Stands for com.android.billingclient.api.ProductDetails (Play Billing, not served here) as BillingViewModel
// names it; the details are in its subclasses purchase.ProductInfo and app.billing.ProductDetails.
package playbilling;

public abstract class PurchaseRecord {
}
