// Stands for the product details request that Play Billing's client submits (not served here): it holds the query.
package query;

import params.ProductDetailsQuery;

public final class ProductDetailsListener {
    public final ProductDetailsQuery query;

    public ProductDetailsListener(ProductDetailsQuery query) {
        this.query = query;
    }
}
