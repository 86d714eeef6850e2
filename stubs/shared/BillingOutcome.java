// Stands for com.android.billingclient.api.BillingResult (Play Billing, not served here) under the name
// TaskDispatcher uses.
package shared;

public class BillingOutcome extends com.android.billingclient.api.BillingResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
