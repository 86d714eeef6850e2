// Stands for the requests that Play Billing's client runs against the billing service (not served here):
// kind 0 product details, 1 consume, 2 acknowledge, 4 owned purchases; each answers its callback.
package playbilling;

import java.util.concurrent.Callable;

import app.billing.PurchaseResultCallback;
import app.data.TaskAdapter;
import query.ProductDetailsListener;

public final class BillingTask implements Callable {
    public final BillingClient client;
    public final Object params;
    public final Object callback;
    public final int kind;

    public BillingTask(BillingClient client, Object params, Object callback, int kind) {
        this.client = client;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PlayBillingService service = client.service;
        switch (kind) {
            // Product details come back through onPurchasesUpdated with OK, not through a
            // product-details response listener.
            case 0:
                ((PurchasesUpdatedListener) callback).onPurchasesUpdated(BillingResults.OK,
                        service.getProductDetails(((ProductDetailsListener) params).query.productList));
                break;
            case 1: {
                String token = ((ConsumeParams) params).purchaseToken;
                ((PurchaseResultCallback) callback).onConsumeResponse(service.consume(token), token);
                break;
            }
            case 2:
                ((PurchaseResultCallback) callback).onAcknowledgePurchaseResponse(
                        service.acknowledge(((AcknowledgeParams) params).purchaseToken));
                break;
            // Every other kind, not only 4, queries owned purchases, and that answer is always OK.
            default:
                ((TaskAdapter) callback).onQueryPurchasesResponse(BillingResults.OK, service.getPurchases((String) params));
                break;
        }
        return null;
    }
}
