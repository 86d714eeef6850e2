// Stands for the Google Mobile Ads SDK's IAppEventListener binder interface (not served here).
package app.ads.client;

import android.os.IInterface;

public interface AppEventCallback extends IInterface {
}
