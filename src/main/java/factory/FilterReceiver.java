package factory;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the local ACTION_STOP_NORMAL_FILTER and ACTION_START_NORMAL_FILTER broadcasts to the
 * service that registered it, as a start command. Kind 0, BrightnessService, is the only kind used.
 */
public final class FilterReceiver extends BroadcastReceiver {
    public final int kind;
    public final Service service;

    public FilterReceiver(int kind, Service service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.onStartCommand(intent, 0, 0);
    }
}
