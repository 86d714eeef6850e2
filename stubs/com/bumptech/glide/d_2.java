// Stands for merged static helpers: F = kotlin.io.TextStreamsKt.readLines (kotlin-stdlib),
// p = com.google.android.material.color.MaterialColors.getColor (material 1.4.0); M and o are kotlin-reflect's
// toDescriptorVisibility and findNonGenericClassAcrossDependencies, which this build leaves out (only
// TaskDispatcher's unreached kinds call them).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;

import descriptors.ClassDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.Visibility;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

import names.ClassId;

import scopes.FallbackScope;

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

    public static Visibility M(Object javaVisibility) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public static ClassDescriptor o(ModuleDescriptor module, ClassId classId, FallbackScope notFoundClasses) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
