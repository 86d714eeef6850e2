/*
 * Keeps a process-wide static copy of the screen orientation: it is read in onCreate and refreshed
 * on every configuration change.
 */
package app.wallpaper2;

import android.app.Application;
import android.content.res.Configuration;

import com.google.android.gms.internal.ads.eh1;

public abstract class OrientationApp extends Application {
    /**
     * Code that reads this before onCreate runs sees 1.
     */
    public static int orientation = 1;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        eh1.k(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        orientation = configuration.orientation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        orientation = getResources().getConfiguration().orientation;
    }
}
