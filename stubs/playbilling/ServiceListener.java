// Stands for com.android.billingclient.api.BillingClientStateListener (Play Billing, not served here) as
// BillingViewModel names it; the stand-in calls none of its methods on the view model.
package playbilling;

public interface ServiceListener {
}
