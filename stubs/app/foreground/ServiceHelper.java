// Stands for androidx.core.app.ServiceCompat (androidx.core): stopForeground with the notification removed.
package app.foreground;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void stopForeground(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
