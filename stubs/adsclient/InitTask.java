// Stands for the Google Mobile Ads SDK's background initialization task (not served here).
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;

    public InitTask(AdsSettingManager manager, Context context, int unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeClient(context);
    }
}
