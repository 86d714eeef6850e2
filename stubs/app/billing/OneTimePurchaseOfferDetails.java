// Stands for ProductDetails.OneTimePurchaseOfferDetails (Play Billing, not served here).
package app.billing;

public final class OneTimePurchaseOfferDetails {
    public final String formattedPrice;
    /** The offer token a purchase flow is started with. */
    public final String token;

    public OneTimePurchaseOfferDetails(String formattedPrice, String token) {
        this.formattedPrice = formattedPrice;
        this.token = token;
    }
}
