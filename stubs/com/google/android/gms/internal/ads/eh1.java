// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), members renamed; l0 is the app's viewLifecycle; o is
// kotlin-reflect's computeNewDefaultTypeQualifiers, which this build leaves out (only TaskDispatcher's unreached kinds call it).
package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;
import annotations.Annotations;
import com.evvolix.theme.base.ViewLifecycleBindingKt;
import context.ResolverContext;
import javaload.QualifierDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public final class eh1 {
    private eh1() {
    }

    /** checkNotNullParameter */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void g0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus, with the operands in R8's order: the prefix comes second. */
    public static String f0(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** The app's viewLifecycle(fragment) binding delegate. */
    @SuppressWarnings("unchecked")
    public static <T> ReadWriteProperty<Fragment, T> l0(Fragment fragment) {
        return (ReadWriteProperty<Fragment, T>) (ReadWriteProperty<?, ?>) ViewLifecycleBindingKt.viewLifecycle(fragment);
    }

    /** kotlin-reflect's computeNewDefaultTypeQualifiers(context, additionalAnnotations). */
    public static QualifierDefaults o(ResolverContext context, Annotations additionalAnnotations) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
