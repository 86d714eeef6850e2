// Stands for the ServiceConnection of Play Billing's BillingClientImpl (not served here): once bound, the
// PlayBillingService stand-in serves the client and the setup listener hears OK.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.BillingSetupListener;

public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final BillingClient client;
    public BillingSetupListener listener;
    public boolean disconnected;

    public BillingServiceConnection(BillingClient client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BillingSetupListener setupListener;
        synchronized (lock) {
            if (disconnected) {
                return;
            }
            setupListener = listener;
        }
        // The binder is ignored, and both support flags are set without asking the service.
        client.service = new PlayBillingService();
        client.acknowledgeSupported = true;
        client.productDetailsSupported = true;
        client.connectionState = 2;
        if (setupListener != null) {
            setupListener.onBillingSetupFinished(BillingResults.OK);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The setup listener is not told of the disconnect, unlike Play Billing's connection.
        client.service = null;
        client.connectionState = 0;
    }
}
