// Stands for com.android.billingclient.api.BillingResult (Play Billing, not served here).
package com.android.billingclient.api;

public class BillingResult {
    /**
     * Public fields here, where the library exposes getResponseCode and getDebugMessage.
     */
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
