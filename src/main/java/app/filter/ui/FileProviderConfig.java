/*
 * Holds the content-URI authority, built once from the package name and ".fileprovider", plus the
 * activity used for capture intents and URIs.
 */
package app.filter.ui;

import android.app.Activity;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.App;
import com.google.android.gms.internal.ads.sc1;

public final class FileProviderConfig {
    public static final String AUTHORITY;
    public Activity activity;

    static {
        b_2 appCompanion = App.INSTANCE;
        AUTHORITY = sc1.f(b_2.b().getPackageName(), ".fileprovider");
    }
}
