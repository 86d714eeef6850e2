// Stands for QueryProductDetailsParams.Product (Play Billing, not served here), built from its builder (ValueHolder).
package playbilling;

import util.ValueHolder;

public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(ValueHolder builder) {
        this.productId = (String) builder.first;
        this.productType = (String) builder.second;
    }
}
