package holder;

/**
 * A loaded interstitial ad held by InterstitialAdLoader: the ad, whether it was shown, and the request source.
 */
public class AdSlot {
    public final Object loadedAd;
    public boolean shown;
    public final String source;

    public AdSlot(Object loadedAd, String source) {
        this.loadedAd = loadedAd;
        this.source = source;
    }
}
