// Stands for four unrelated library helpers that share this short name: a call of the particles library on a
// particle system (k), play-services-tasks' Tasks.forResult (p), kotlin-reflect's Java annotation lookup (G) and
// kotlin-reflect's visibility of a reflected Java member (t).
// None of these libraries is served here.
package com.google.android.gms.internal.ads;

public final class vl1 {
    private vl1() {
    }

    /** The stand-in particle system needs no such call. */
    public static void k(Object particleSystem) {
    }

    /** A finished task holding result; the stand-in task is the result itself. */
    public static Object p(Object result) {
        return result;
    }

    /** kotlin-reflect's annotations of a Java field; the app never reflects on its own classes. */
    public static <T> T G(Object context, Object field) {
        throw new UnsupportedOperationException("kotlin-reflect is not part of the app");
    }

    /** kotlin-reflect's visibility of a reflected Java member; the app never reflects on its own classes. */
    public static Object t(Object member) {
        throw new UnsupportedOperationException("kotlin-reflect is not part of the app");
    }
}
