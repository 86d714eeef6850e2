// Stands for merged static helpers: F = kotlin.io.TextStreamsKt.readLines (kotlin-stdlib),
// p = com.google.android.material.color.MaterialColors.getColor (material 1.4.0).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

public final class d_2 {

    private d_2() {
    }

    @NonNull
    public static List<String> F(@NonNull Reader reader) {
        return TextStreamsKt.readLines(reader);
    }

    public static int p(@NonNull Context context, int colorAttribute, int defaultValue) {
        return MaterialColors.getColor(context, colorAttribute, defaultValue);
    }
}
