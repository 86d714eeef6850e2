// Stands for the native colour library com.zjlib.blfhelper.NativeUtil (JNI, served by no registry).
// getColorByCt computes the black-body colour of a temperature (Tanner Helland's approximation);
// getSpecilColor fails as a missing native method would, and ColorFilterManager then uses its own
// fallback colour.
package com.zjlib.blfhelper;

public final class NativeUtil {
    private NativeUtil() {
    }

    /** {alpha, red, green, blue} of a black body at the temperature in kelvin, opaque. */
    public static int[] getColorByCt(int temperature) {
        double t = temperature / 100.0;
        double red = t <= 66 ? 255 : 329.698727446 * Math.pow(t - 60, -0.1332047592);
        double green = t <= 66 ? 99.4708025861 * Math.log(t) - 161.1195681661 : 288.1221695283 * Math.pow(t - 60, -0.0755148492);
        double blue = t >= 66 ? 255 : t <= 19 ? 0 : 138.5177312231 * Math.log(t - 10) - 305.0447927307;
        return new int[]{255, channel(red), channel(green), channel(blue)};
    }

    private static int channel(double value) {
        return (int) Math.round(Math.max(0, Math.min(255, value)));
    }

    public static int[] getSpecilColor(int alpha, int type) {
        throw new UnsatisfiedLinkError("blfhelper native library is not available");
    }
}
