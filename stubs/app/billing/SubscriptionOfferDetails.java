// Stands for ProductDetails.SubscriptionOfferDetails and ProductDetails.PricingPhases (Play Billing, not served here).
package app.billing;

import java.util.ArrayList;

import purchase.OfferInfo;

public final class SubscriptionOfferDetails extends OfferInfo {
    public final String basePlanId;
    public final PricingPhases pricingPhases;

    /**
     * Keeps no offer id or offer tags, which the library's offers also carry.
     */
    public SubscriptionOfferDetails(String basePlanId, String offerToken, ArrayList<PricingPhase> pricingPhaseList) {
        super(offerToken);
        this.basePlanId = basePlanId;
        this.pricingPhases = new PricingPhases(pricingPhaseList);
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> pricingPhaseList;

        public PricingPhases(ArrayList<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }
}
