package callbacks;

import admedia.NativeAdContent;

import com.evvolix.theme.ad.NativeAdProcessor;

/**
 * Receives a loaded native ad for its processor, which keeps and renders it.
 */
public final class NativeAdLoadCallback implements NativeAdContent.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdProcessor processor;

    public NativeAdLoadCallback(int kind, NativeAdProcessor processor) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public void onNativeAdLoaded(NativeAdContent ad) {
        processor.nativeAd = ad;
        processor.renderAd();
    }
}
