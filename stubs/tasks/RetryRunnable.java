// Stands for Play Billing's consume timeout (not served here): when run, the consume request is answered as timed out.
package tasks;

import app.billing.PurchaseResultCallback;
import playbilling.BillingClient;
import playbilling.BillingResult;
import playbilling.ConsumeParams;

public final class RetryRunnable implements Runnable {
    public final PurchaseResultCallback callback;
    public final ConsumeParams params;

    public RetryRunnable(BillingClient client, PurchaseResultCallback callback, ConsumeParams params, int unused, int unused2) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        callback.onConsumeResponse(new BillingResult(-3, "Timeout communicating with service."), params.purchaseToken);
    }
}
