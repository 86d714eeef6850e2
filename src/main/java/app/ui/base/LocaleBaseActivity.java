/*
 * Applies the locale held by the App instance to each activity before it attaches. The JVM default
 * locale, the resource configuration and the layout direction all take that locale, and the
 * activity's base becomes a context created from the changed configuration. Any failure is logged,
 * and the activity then attaches with its original context.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.App;
import com.google.android.gms.internal.ads.eh1;

import compat.CompatActivity;

import java.util.Locale;

import util.CoroutineLaunchers;
import prefs.AppPrefs;

public abstract class LocaleBaseActivity extends CompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        eh1.k(newBase, "context");
        try {
            b_2 value = App.companion;
            App app = b_2.b();
            // updateLocale runs before locale is read; a null locale throws inside the try, so the
            // catch attaches newBase unchanged.
            app.updateLocale();
            Locale locale = app.locale;
            if (locale == null) {
                eh1.g0("customLocale");
                throw null;
            }
            eh1.k(CoroutineLaunchers.tagOf(this), "tag");
            Locale.setDefault(locale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context context = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(context);
        } catch (Exception e) {
            AppPrefs.logError(e);
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        eh1.k(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }
}
