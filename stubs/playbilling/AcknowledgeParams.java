// Stands for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing, not served here).
package playbilling;

public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(Object unused) {
    }
}
