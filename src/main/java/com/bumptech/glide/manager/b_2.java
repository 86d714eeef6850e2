package com.bumptech.glide.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evvolix.theme.App;
import com.evvolix.theme.service.BrightnessService;
import com.evvolix.theme.service.SuperBrightnessService;

/**
 * The app's merged companion object (not Glide's): the companions of App and of several screens
 * share this type, told apart by kind. Its static members give the application, the service that
 * drives the filter and the main-thread handler.
 */
public class b_2 {
    private static Handler mainHandler;

    public final int kind;

    public b_2(int kind, int unused) {
        this.kind = kind;
    }

    /** The running application; it is set in App.attachBaseContext. */
    public static App b() {
        App app = App.Companion.getInstance();
        if (app == null) {
            throw new IllegalStateException("App is not created yet");
        }
        return app;
    }

    /** A handler on the main thread, made on first use. */
    public Handler d() {
        synchronized (b_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * The service that drives the filter: the accessibility service while it is connected,
     * otherwise the plain service.
     */
    public static Class<?> i() {
        return BrightnessService.getRunning() ? SuperBrightnessService.class : BrightnessService.class;
    }

    /** The extras of a native ad. The ads stand-in delivers native ads without extras. */
    public static Bundle e(Object nativeAd) {
        return new Bundle();
    }
}
