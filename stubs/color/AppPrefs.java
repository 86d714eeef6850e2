// Stands for the CAM16 constants of Material's color utilities (com.google.android.material.color
// CamUtils: WHITE_POINT_D65, XYZ_TO_CAM16RGB, yFromLstar(50)), which material 1.4.0 does not have.
package color;

public final class AppPrefs {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private AppPrefs() {
    }

    /** Relative luminance Y (0-100) of the mid-grey background, L* = 50. */
    public static float backgroundLuminance() {
        float fy = (50.0f + 16.0f) / 116.0f;
        return fy * fy * fy * 100.0f;
    }
}
