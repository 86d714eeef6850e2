// Stands for several merged library members under one name:
// - com.orhanobut.logger.AndroidLogAdapter (logger 2.2.0), which it extends: mk(formatStrategy);
// - Glide's no-op key updater (Option.EMPTY_UPDATER, glide 4.12.0): mk(), update does nothing;
// - androidx.window.layout.WindowMetricsCalculator (window 1.0.0): A = its companion, l() =
//   getOrCreate, computeMetrics = computeCurrentWindowMetrics.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

import java.security.MessageDigest;

import app.cache.key.DigestUpdater;

public class mk extends AndroidLogAdapter implements DigestUpdater {

    public static final mk A = new mk();

    public mk() {
        super();
    }

    public mk(@NonNull FormatStrategy formatStrategy) {
        super(formatStrategy);
    }

    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
    }

    @NonNull
    public static mk l() {
        return A;
    }

    @NonNull
    public WindowMetrics computeMetrics(@NonNull Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);
    }
}
