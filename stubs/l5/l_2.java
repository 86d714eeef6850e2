// Stands for com.google.android.gms.ads.AdView (Google Mobile Ads, not served here): an empty frame whose load ends
// in its AdListener, with "No fill." unless a test set AdServer's fill.
package l5;

import android.content.Context;
import android.widget.FrameLayout;

import adclient.AdRequestData;
import adsdk.AdServer;
import adsdk.AdSize;

public final class l_2 extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private c_2 adListener;

    public l_2(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestData request) {
        AdServer.post(() -> {
            if (adListener == null) {
                return;
            }
            if (AdServer.fills()) {
                adListener.d();
            } else {
                adListener.b(AdServer.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
