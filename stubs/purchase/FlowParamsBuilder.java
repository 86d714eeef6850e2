// Stands for BillingFlowParams.Builder (Play Billing, not served here).
package purchase;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public ArrayList productParams;

    public FlowParamsBuilder(Object unused) {
    }

    public FlowParams build() {
        if (productParams == null || productParams.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new FlowParams(productParams);
    }
}
