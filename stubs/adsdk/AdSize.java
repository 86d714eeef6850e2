// Stands for com.google.android.gms.ads.AdSize (Google Mobile Ads, not served here).
package adsdk;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    /**
     * Neither size is range-checked here, unlike AdSize, which rejects invalid negative widths and
     * heights.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
