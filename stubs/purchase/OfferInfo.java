// Stands for ProductDetails.SubscriptionOfferDetails (Play Billing, not served here) as PurchaseHandler names it;
// the details are in app.billing.SubscriptionOfferDetails.
package purchase;

public abstract class OfferInfo {
    public final String offerToken;

    protected OfferInfo(String offerToken) {
        this.offerToken = offerToken;
    }
}
