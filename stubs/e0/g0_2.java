// Stands for androidx.core.app.NotificationManagerCompat (core 1.6): a = areNotificationsEnabled.
package e0;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

public final class g0_2 {

    private final NotificationManagerCompat manager;

    public g0_2(@NonNull Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
