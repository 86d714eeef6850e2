/*
 * Runs one startup job picked by mode: mode 0 starts the scheduler, mode 1 refreshes the app
 * locale and logs an "OpenApp" analytics event that describes the device, and any other mode only
 * reads a static value.
 */
package app.tasks2;

import android.os.Build;
import android.os.Bundle;

import app.schedule.ScheduleRegistry;
import app.schedule.Scheduler;

import com.evvolix.theme.App;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.Locale;

import prefs.AppPrefs;

public final class StartupTask implements Runnable {
    /**
     * Fixed at construction, so the same instance always runs the same branch.
     */
    public final int mode;

    public StartupTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.bumptech.glide.manager.b_2 companion = App.Companion;
                HashSet entries = ScheduleRegistry.entries;
                Scheduler scheduler = Scheduler.INSTANCE;
                // Only this call acts in mode 0; the lines before it read static values into
                // locals.
                Scheduler.start();
                return;
            case 1:
                int defaultState = HomeActivity.DEFAULT_STATE;
                Bundle bundle = new Bundle();
                String device = Build.DEVICE;
                String model = Build.MODEL;
                String display = Build.DISPLAY;
                App app = com.bumptech.glide.manager.b_2.b();
                // updateLocale runs before locale is read, so the event carries the locale as it
                // stands after the refresh.
                app.updateLocale();
                Locale locale = app.locale;
                if (locale != null) {
                    // The value reads, for example, "device:D\t\t, model:M\t\t,
                    // display:X\t\tlanguage:en_US", tabs included, under the single key "Device".
                    bundle.putString("Device", "device:" + device + "\t\t, model:" + model + "\t\t, display:" + display + "\t\tlanguage:" + locale);
                    FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "OpenApp");
                        return;
                    } else {
                        // With no analytics instance set, g0 is called and then throw null raises
                        // a NullPointerException, so no event is logged and run fails.
                        eh1.g0("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    // A null locale fails the same way, before any event is logged.
                    eh1.g0("customLocale");
                    throw null;
                }
            default:
                int schedulerValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
