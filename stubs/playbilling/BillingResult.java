// Stands for com.android.billingclient.api.BillingResult (Play Billing, not served here) under the name
// BillingViewModel uses.
package playbilling;

public class BillingResult extends com.android.billingclient.api.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
