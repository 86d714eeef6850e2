package callbacks;

/**
 * A billing-state callback that BillingViewModel builds for itself (kind 4); nothing in the app invokes it.
 */
public final class BillingStateCallback {
    public final int kind;
    public final Object target;

    public BillingStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
