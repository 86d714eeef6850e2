// Stands for the Play Store's billing service (not served here). It owns no purchases and offers no products, and a
// purchase flow ends user-cancelled; only a test's own call to the static hooks below adds purchases or products.
package playbilling;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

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
    /** Purchase JSON by purchase token, with the product type of each token. */
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static final Map<String, String> ownedTypes = new LinkedHashMap<>();
    private static final List<ProductDetails> products = new ArrayList<>();
    private static JSONObject flowPurchase;

    /** Test hook: the service owns this purchase (JSON with at least "purchaseToken"), of "inapp" or "subs". */
    public static synchronized void addPurchase(String productType, String purchaseJson) throws JSONException {
        JSONObject json = new JSONObject(purchaseJson);
        owned.put(json.getString("purchaseToken"), json);
        ownedTypes.put(json.getString("purchaseToken"), productType);
    }

    /** Test hook: the service offers this product. */
    public static synchronized void addProduct(ProductDetails details) {
        products.add(details);
    }

    /** Test hook: the next purchase flow ends with this purchase instead of user-cancelled. */
    public static synchronized void setFlowPurchase(String purchaseJson) throws JSONException {
        flowPurchase = new JSONObject(purchaseJson);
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
        for (Map.Entry<String, JSONObject> entry : owned.entrySet()) {
            if (productType.equals(ownedTypes.get(entry.getKey()))) {
                result.add(toPurchase(entry.getValue()));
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
        JSONObject json = owned.get(token);
        if (json == null) {
            return BillingResults.ITEM_NOT_OWNED;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return BillingResults.OK;
    }

    synchronized BillingResult consume(String token) {
        if (owned.remove(token) == null) {
            return BillingResults.ITEM_NOT_OWNED;
        }
        ownedTypes.remove(token);
        return BillingResults.OK;
    }

    synchronized PurchaseResult launchFlow(BillingClient client, FlowParams params) {
        if (flowPurchase == null) {
            return new PurchaseResult(BillingResults.USER_CANCELED);
        }
        JSONObject json = flowPurchase;
        flowPurchase = null;
        String productType = ((ProductParams) params.productParams.get(0)).productDetails.productType;
        try {
            owned.put(json.getString("purchaseToken"), json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ownedTypes.put(json.optString("purchaseToken"), productType);
        List<Purchase> purchases = Collections.singletonList(toPurchase(json));
        client.getCallbackHandler().post(() -> client.purchasesListener.onPurchasesUpdated(BillingResults.OK, purchases));
        return new PurchaseResult(BillingResults.OK);
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
