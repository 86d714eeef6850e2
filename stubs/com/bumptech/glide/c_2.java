// Stands for several merged members under one name:
// - as a class, androidx.core.content.res.ResourcesCompat.FontCallback (core 1.6): q = onFontRetrieved,
//   p = onFontRetrievalFailed;
// - H, v, y, U = SafeParcelWriter beginObjectHeader, writeBoolean, writeIBinder, finishObjectHeader
//   (play-services-basement);
// - n = kotlin.internal.ProgressionUtilKt.getProgressionLastElement (kotlin-stdlib);
// - c(context, widgetClass) = ask the launcher to pin an app widget of that provider class
//   (AppWidgetManager.requestPinAppWidget).
package com.bumptech.glide;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.internal.ProgressionUtilKt;

public abstract class c_2 extends ResourcesCompat.FontCallback {

    public final void q(@NonNull Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void p(int reason) {
        onFontRetrievalFailed(reason);
    }

    /** The header id is the safe-parcel object header, which the writer sets itself. */
    public static int H(@NonNull Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void v(@NonNull Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void y(@NonNull Parcel parcel, int id, @Nullable IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void U(@NonNull Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void c(@NonNull Context context, @NonNull Class<?> widgetClass) {
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (manager.isRequestPinAppWidgetSupported()) {
                manager.requestPinAppWidget(new ComponentName(context, widgetClass), null, null);
            }
        }
    }

    public static int n(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
