// Stands for BaseGmsClient.BaseOnConnectionFailedListener (Play services, as the ads SDK uses it; not served here).
package callbacks;

import results.ClientResult;

public interface ClientFailureListener {
    void onEventReceived(ClientResult result);
}
