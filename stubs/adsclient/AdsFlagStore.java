// Stands for the Google Mobile Ads SDK's flag holder (not served here).
package adsclient;

public final class AdsFlagStore {
    public static final AdsFlagStore instance = new AdsFlagStore();

    public final AdsFlags flags = new AdsFlags();
}
