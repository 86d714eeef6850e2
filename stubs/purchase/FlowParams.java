// Stands for com.android.billingclient.api.BillingFlowParams (Play Billing, not served here).
package purchase;

import java.util.ArrayList;

public final class FlowParams {
    /** ProductParams entries. */
    public final ArrayList productParams;

    public FlowParams(ArrayList productParams) {
        this.productParams = productParams;
    }
}
