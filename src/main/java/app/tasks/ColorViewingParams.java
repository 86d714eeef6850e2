/*
 * Holds a fixed set of color-viewing parameters and builds one shared DEFAULT instance when the
 * class loads. The static block reads a white point, a background luminance and a 3x3 matrix from
 * AppPrefs, and maps the white point through the matrix. From these it derives an adaptation
 * degree and per-channel scaling, then compresses the adapted white channels into the brightness
 * value. All fields are final and set only by the constructor; the scaling array is stored by
 * reference.
 */
package app.tasks;

import color.AppPrefs;

public final class ColorViewingParams {

    public final float ratio, brightnessBase, chromaBase, impact, colorfulness, lumaFactor, rootFactor, exponent;
    public final float brightness;
    public final float[] scaling;

    public static final ColorViewingParams DEFAULT;

    public ColorViewingParams(float ratio, float brightness, float brightnessBase, float chromaBase, float impact, float colorfulness, float[] scaling, float lumaFactor, float rootFactor, float exponent) {
        this.ratio = ratio;
        this.brightness = brightness;
        this.brightnessBase = brightnessBase;
        this.chromaBase = chromaBase;
        this.impact = impact;
        this.colorfulness = colorfulness;
        this.scaling = scaling;
        this.lumaFactor = lumaFactor;
        this.rootFactor = rootFactor;
        this.exponent = exponent;
    }


    // Precomputes the parameters for the default viewing environment
    static {
        float[] whitePoint = AppPrefs.whitePoint;
        float adaptingLuminance = (float) (AppPrefs.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = AppPrefs.matrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each white channel is one row of the matrix multiplied term by term with the white point
        // (X, Y, Z) and summed.
        float whiteRed = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float whiteGreen = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float whiteBlue = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float impactDelta;
        float impactBase;
        if (1.0F >= 0.9) {
            impactDelta = 0.100000046F;
            impactBase = 0.59F;
        } else {
            impactDelta = 0.12999998F;
            impactBase = 0.525F;
        }
        // impactSum is 0.100000046 + 0.59, about 0.69.
        float impactSum = impactDelta + impactBase;
        float adaptation = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double adaptationValue = adaptation;
        // The adaptation degree is clamped to 0..1. At 1, each channelScaling entry is 100 divided
        // by the white channel; at 0, it is plain 1.
        if (adaptationValue > 1.0) {
            adaptation = 1.0F;
        } else if (adaptationValue < 0.0) {
            adaptation = 0.0F;
        }
        float[] channelScaling = {
                100.0F / whiteRed * adaptation + 1.0F - adaptation,
                100.0F / whiteGreen * adaptation + 1.0F - adaptation,
                100.0F / whiteBlue * adaptation + 1.0F - adaptation};
        // For an adapting luminance of 10, k = 1/51 and k4 is about 1.48e-7. luma is then almost
        // 0.1 * cbrt(50), about 0.37.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luma = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float luminanceRatio = AppPrefs.backgroundLuminance() / whitePoint[1];
        double ratioValue = luminanceRatio;
        // With a luminance ratio of 0.2, exponentValue is about 0.447 + 1.48 = 1.93, and
        // baseFactor is 0.725 / 0.2^0.2, about 1.0.
        float exponentValue = (float) Math.sqrt(ratioValue) + 1.48F;
        float baseFactor = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] adapted = new float[3];
        adapted[0] = (float) Math.pow(channelScaling[0] * luma * whiteRed / 100.0, 0.42);
        adapted[1] = (float) Math.pow(channelScaling[1] * luma * whiteGreen / 100.0, 0.42);
        float adaptedBlue = (float) Math.pow(channelScaling[2] * luma * whiteBlue / 100.0, 0.42);
        adapted[2] = adaptedBlue;
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        // Each adapted channel a is compressed as 400a / (a + 27.13), and the three results are
        // weighted 2, 1 and 0.05 before being multiplied by baseFactor. baseFactor also fills both
        // base fields, and luma^0.25 fills rootFactor.
        DEFAULT = new ColorViewingParams(luminanceRatio,
                (400.0F * adaptedBlue / (adaptedBlue + 27.13F) * 0.05F
                + (adaptedRed * 400.0F / (adaptedRed + 27.13F) * 2.0F + adaptedGreen * 400.0F / (adaptedGreen + 27.13F))) * baseFactor,
                baseFactor, baseFactor, impactSum, 1.0F,
                channelScaling, luma, (float) Math.pow(luma, 0.25), exponentValue);
    }

}
