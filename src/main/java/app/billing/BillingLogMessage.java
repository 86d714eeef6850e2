/*
 * Builds billing log text from one BillingResult, chosen by kind. Kind 0 gives a
 * no-product-details line with code and debug text, 1 the result's toString, and 2 a connect-start
 * line with the code. Any other kind gives the debug message alone; BillingSetupListener uses
 * kinds 2 and 3.
 */
package app.billing;

import com.google.android.gms.internal.ads.sc1;

import functions.FactoryFunction;
import lambdas.LambdaBase;
import playbilling.BillingResult;

public final class BillingLogMessage extends LambdaBase implements FactoryFunction {
    // selects which log text is built from the billing result
    public final int kind;
    public final BillingResult result;

    public final String buildMessage() {
        BillingResult billingResult = this.result;
        switch (this.kind) {
            case 0:
                // For responseCode 3 and debugMessage "x" this yields the fixed prefix, then 3,
                // two spaces, then x.
                return "onProductDetailsResponse: Found null or empty ProductDetails. " + billingResult.responseCode + "  " + billingResult.debugMessage;
            case 1:
                return billingResult.toString();
            case 2:
                return sc1.d("start startConnect ", billingResult.responseCode);
            default:
                return billingResult.debugMessage;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls buildMessage, which switches on kind again, so the text depends only
        // on kind and result.
        switch (this.kind) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    public BillingLogMessage(int i, BillingResult billingResult) {
        super(0);
        this.kind = i;
        this.result = billingResult;
    }
}
