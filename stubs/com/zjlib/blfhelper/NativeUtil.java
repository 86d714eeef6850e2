// Stands for the native colour library com.zjlib.blfhelper.NativeUtil (JNI, served by no registry).
// Without its .so every call fails as a missing native method would, and ColorFilterManager then uses
// its own fallback colour.
package com.zjlib.blfhelper;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static int[] getColorByCt(int temperature) {
        throw new UnsatisfiedLinkError("blfhelper native library is not available");
    }

    public static int[] getSpecilColor(int alpha, int type) {
        throw new UnsatisfiedLinkError("blfhelper native library is not available");
    }
}
