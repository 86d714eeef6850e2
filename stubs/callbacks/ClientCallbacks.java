// Stands for BaseGmsClient.BaseConnectionCallbacks (Play services, as the ads SDK uses it; not served here).
package callbacks;

public interface ClientCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
