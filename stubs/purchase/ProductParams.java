// Stands for BillingFlowParams.ProductDetailsParams (Play Billing, not served here), from its builder p3_2
// (B = the product details, C = the offer token).
package purchase;

import com.google.android.gms.internal.measurement.p3_2;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(p3_2 builder) {
        this.productDetails = (ProductInfo) builder.B;
        this.offerToken = (String) builder.C;
    }
}
