// Stands for the remote client of a Google Mobile Ads interstitial (not served here).
package adclient;

import android.os.RemoteException;

public final class AdClient {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper contentCallback) throws RemoteException {
        this.contentCallback = contentCallback;
    }
}
