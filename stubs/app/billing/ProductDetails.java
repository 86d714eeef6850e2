// Stands for com.android.billingclient.api.ProductDetails (Play Billing, not served here).
package app.billing;

import java.util.List;

import purchase.ProductInfo;

public final class ProductDetails extends ProductInfo {
    public final String title;
    public final String description;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * Takes each value directly, unlike Play Billing, whose ProductDetails is built from the
     * product's JSON.
     */
    public ProductDetails(String productId, String productType, String title, String description,
            OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        super(productId, productType, subscriptionOfferDetails);
        this.title = title;
        this.description = description;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Override
    public OneTimePurchaseOfferDetails oneTimeOffer() {
        return oneTimePurchaseOfferDetails;
    }
}
