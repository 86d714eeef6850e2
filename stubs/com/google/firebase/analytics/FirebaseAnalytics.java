// Stands for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served here):
// events are written to the process log only; nothing leaves the process.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    /** logEvent under its obfuscated name, with the arguments in the order the callers pass them. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, params == null ? name : name + " " + params);
    }
}
