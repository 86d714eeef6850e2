// Stands for the Play Store's billing service (not served here). It owns no purchases and offers no products, and a
// purchase flow ends user-cancelled; only a test's own call to the static hooks below adds purchases or products.
// Queries hand out the service's own Purchase objects, so an acknowledgement shows on them at once; a pending purchase
// (purchaseState 4) is refused its acknowledgement, as the real service refuses it.
package playbilling;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.billing.ProductDetails;
import purchase.FlowParams;
import purchase.ProductParams;
import purchase.PurchaseResult;

public final class PlayBillingService {
    /** Purchases by purchase token, with the product type of each token. */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static final Map<String, String> ownedTypes = new LinkedHashMap<>();
    private static final List<ProductDetails> products = new ArrayList<>();
    private static Purchase flowPurchase;

    /** Test hook: the service owns this purchase (JSON with at least "purchaseToken"), of "inapp" or "subs". */
    public static synchronized void addPurchase(String productType, String purchaseJson) throws JSONException {
        Purchase purchase = new Purchase(purchaseJson, "");
        owned.put(purchase.c.getString("purchaseToken"), purchase);
        ownedTypes.put(purchase.c.getString("purchaseToken"), productType);
    }

    /** Test hook: the service offers this product. */
    public static synchronized void addProduct(ProductDetails details) {
        products.add(details);
    }

    /** Test hook: the next purchase flow ends with this purchase instead of user-cancelled. */
    public static synchronized void setFlowPurchase(String purchaseJson) throws JSONException {
        flowPurchase = new Purchase(purchaseJson, "");
    }

    /** Test hook: back to no purchases and no products. */
    public static synchronized void reset() {
        owned.clear();
        ownedTypes.clear();
        products.clear();
        flowPurchase = null;
    }

    synchronized List<Purchase> getPurchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
            if (productType.equals(ownedTypes.get(entry.getKey()))) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    synchronized ArrayList getProductDetails(List productParams) {
        ArrayList result = new ArrayList();
        for (Object item : productParams) {
            playbilling.ProductParams query = (playbilling.ProductParams) item;
            for (ProductDetails details : products) {
                if (details.productId.equals(query.productId) && details.productType.equals(query.productType)) {
                    result.add(details);
                }
            }
        }
        return result;
    }

    synchronized BillingResult acknowledge(String token) {
        Purchase purchase = owned.get(token);
        if (purchase == null) {
            return BillingResults.ITEM_NOT_OWNED;
        }
        if (purchase.a() == 2) {
            return new BillingResult(5, "A pending purchase cannot be acknowledged.");
        }
        try {
            purchase.c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return BillingResults.OK;
    }

    /** Consuming also acknowledges; the service then no longer owns the purchase. */
    synchronized BillingResult consume(String token) {
        BillingResult result = acknowledge(token);
        owned.remove(token);
        ownedTypes.remove(token);
        return result;
    }

    synchronized PurchaseResult launchFlow(BillingClient client, FlowParams params) {
        if (flowPurchase == null) {
            return new PurchaseResult(BillingResults.USER_CANCELED);
        }
        Purchase purchase = flowPurchase;
        flowPurchase = null;
        String token = purchase.c.optString("purchaseToken");
        owned.put(token, purchase);
        ownedTypes.put(token, ((ProductParams) params.productParams.get(0)).productDetails.productType);
        List<Purchase> purchases = Collections.singletonList(purchase);
        client.getCallbackHandler().post(() -> client.purchasesListener.onPurchasesUpdated(BillingResults.OK, purchases));
        return new PurchaseResult(BillingResults.OK);
    }
}
