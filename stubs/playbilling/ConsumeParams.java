// Stands for com.android.billingclient.api.ConsumeParams (Play Billing, not served here).
package playbilling;

public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(int unused) {
    }
}
