/*
 * Handles choosing a language. It stores the picked index under key_app_language, calls V() on the
 * fragment, then launches SplashActivity with two intent flags. Finally it closes the current
 * activity's affinity group, so the app starts again from the splash screen.
 */
package com.evvolix.theme.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evvolix.theme.home.SplashActivity;
import com.google.android.gms.internal.ads.eh1;

import ga.l_2;

import qa.c_2;

import ra.h_2;

import prefs.AppPrefs;

public final class LanguageSelectAction extends h_2 implements c_2 {
    public final LanguagesFragment fragment;

    public LanguageSelectAction(LanguagesFragment languagesFragment) {
        super(2);
        this.fragment = languagesFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is the picked index, and it is the only value stored; the bean
        // argument is not read beyond the eh1.k call.
        int intValue = ((Number) obj).intValue();
        eh1.k((LanguagesFragment.LanguageBean) obj2, "<anonymous parameter 1>");
        // AppPrefs.putInt takes the value first and the key second.
        AppPrefs.putInt(intValue, "key_app_language");
        LanguagesFragment languagesFragment = this.fragment;
        languagesFragment.V();
        // Restart the app from the splash screen in a fresh task
        Intent intent = new Intent(languagesFragment.l(), SplashActivity.class);
        intent.setAction("change language");
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        Context context = languagesFragment.l();
        // Starting the splash screen and finishing the activities each depend on their own null
        // check, so either step can run without the other.
        if (context != null) {
            context.startActivity(intent);
        }
        Activity activity = languagesFragment.i();
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity.
        if (activity != null) {
            activity.finishAffinity();
        }
        return l_2.a;
    }
}
