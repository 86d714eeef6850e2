// Stands for com.android.billingclient.api.ProductDetails (Play Billing, not served here) as PurchaseHandler names
// it; the details are in app.billing.ProductDetails.
package purchase;

import java.util.List;

import app.billing.OneTimePurchaseOfferDetails;
import playbilling.PurchaseRecord;

public abstract class ProductInfo extends PurchaseRecord {
    public final String productId;
    public final String productType;
    /** Subscription offers (OfferInfo entries), or null for an in-app product. */
    public final List offers;

    protected ProductInfo(String productId, String productType, List offers) {
        this.productId = productId;
        this.productType = productType;
        this.offers = offers;
    }

    public abstract OneTimePurchaseOfferDetails oneTimeOffer();
}
