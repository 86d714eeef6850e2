// Stands for ProductDetails.PricingPhase (Play Billing, not served here).
package app.billing;

public final class PricingPhase {
    public final String formattedPrice;
    /** ISO 8601 period, e.g. "P1M". */
    public final String billingPeriod;

    public PricingPhase(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
