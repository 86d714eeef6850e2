// Stands for the synthetic constructor marker of BillingFlowParams.ProductDetailsParams.Builder (Play Billing,
// not served here): callers pass null to pick the p3_2(Object) constructor.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    private o3_2() {
    }
}
