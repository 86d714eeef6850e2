// Stands for a Runnable that R8 merged under this name: Play Billing's request-timeout runnable (kinds 11,
// 12 and 14: when a billing request outlives its timeout it reports SERVICE_TIMEOUT to the listener
// that waits for the answer; the billing stand-in answers at once, so it only runs if a request is left
// unanswered) and androidx.core ActivityRecreator's API 26-27 steps (kinds 2 and 3, which this build
// never posts).
package androidx.appcompat.widget;

import java.util.ArrayList;

import app.billing.BillingViewModel;
import app.billing.PurchaseResultCallback;
import app.data.TaskAdapter;
import playbilling.BillingResult;

public final class j_2 implements Runnable {
    private final Object client;
    private final Object listener;
    private final int kind;

    public j_2(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingResult timeout = new BillingResult(-3, "Timeout communicating with service.");
        switch (kind) {
            case 11:
                ((BillingViewModel) listener).onPurchasesUpdated(timeout, new ArrayList());
                break;
            case 12:
                ((PurchaseResultCallback) listener).onAcknowledgePurchaseResponse(timeout);
                break;
            case 14:
                ((TaskAdapter) listener).onQueryPurchasesResponse(timeout, new ArrayList());
                break;
            default:
                throw new UnsupportedOperationException("ActivityRecreator steps are not part of this build");
        }
    }
}
