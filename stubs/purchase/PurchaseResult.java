// Stands for the BillingResult of launchBillingFlow (Play Billing, not served here).
package purchase;

import playbilling.BillingResult;

public final class PurchaseResult extends BillingResult {
    public PurchaseResult(BillingResult result) {
        super(result.responseCode, result.debugMessage);
    }
}
