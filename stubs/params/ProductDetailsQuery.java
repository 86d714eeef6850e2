// Stands for com.android.billingclient.api.QueryProductDetailsParams (Play Billing, not served here).
package params;

import com.google.android.gms.internal.ads.sc1;

import java.util.List;

public final class ProductDetailsQuery {
    /** playbilling.ProductParams entries. */
    public List productList;

    public ProductDetailsQuery(sc1 unused) {
    }
}
