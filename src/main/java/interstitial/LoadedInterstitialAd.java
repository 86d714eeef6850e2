package interstitial;

import ad.callback.InterstitialAdLoader;
import holder.AdSlot;

/**
 * The slot InterstitialExtLoadCallback stores for a loaded interstitial.
 */
public final class LoadedInterstitialAd extends AdSlot {
    public final InterstitialAdLoader loader;

    public LoadedInterstitialAd(InterstitialAdLoader loader, v5.a_2 ad, String source) {
        super(ad, source);
        this.loader = loader;
    }
}
