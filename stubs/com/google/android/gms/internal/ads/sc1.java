// Stands for R8-outlined string concatenation and hashCode steps of kotlin-stdlib data classes.
package com.google.android.gms.internal.ads;

public final class sc1 {
    private sc1() {
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int c(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
