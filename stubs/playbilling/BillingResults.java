// Stands for the BillingResult constants of Play Billing (not served here) that the app's inlined client code uses.
package playbilling;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult(8, "Item not owned.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult EMPTY_PURCHASE_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult EMPTY_PRODUCT_TYPE = new BillingResult(5, "Product type must be provided.");
    public static final BillingResult CLIENT_CONNECTING = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult ACKNOWLEDGE_NOT_SUPPORTED = new BillingResult(3, "Acknowledge is not supported by this client.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(-2, "Product details are not supported by this client.");
    public static final BillingResult DEFAULT_RESULT = new BillingResult(6, "An internal error occurred.");

    private BillingResults() {
    }
}
