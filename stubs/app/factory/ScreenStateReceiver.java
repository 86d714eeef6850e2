// Stands for the Google Mobile Ads SDK's screen on/off receiver (not served here); the stand-in ignores the
// broadcasts.
package app.factory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object registry;

    public ScreenStateReceiver(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
