/*
 * Sits between a loaded full-screen ad and the AdLoadState's own forwarder. Each of the five
 * callbacks passes straight through to owner.forwarder, and N, O and Q first clear the stored ad
 * so the owner no longer holds it. kind 0 clears appOpenAd and any other value clears
 * interstitialAd, matching AppOpenLoadCallback building it with 0 and InterstitialLoadCallback
 * with 1.
 */
package ad.callback;

public final class AdLifecycleForwarder extends com.bumptech.glide.e_2 {
    /**
     * Only N, O and Q depend on it; M and P behave the same for every value.
     */
    public final int kind;
    public final AdLoadState owner;

    public AdLifecycleForwarder(AdLoadState adLoadState, int kind) {
        this.kind = kind;
        this.owner = adLoadState;
    }

    @Override // com.bumptech.glide.e_2
    public final void M() {
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                adLoadState.forwarder.M();
                return;
            default:
                adLoadState.forwarder.M();
                return;
        }
    }

    @Override // com.bumptech.glide.e_2
    public final void N() {
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                // The slot is cleared before forwarding, so any code reached through the forwarder
                // already sees appOpenAd as null.
                adLoadState.appOpenAd = null;
                adLoadState.forwarder.N();
                return;
            default:
                adLoadState.interstitialAd = null;
                adLoadState.forwarder.N();
                return;
        }
    }

    @Override // com.bumptech.glide.e_2
    public final void O(l5.a_2 adError) {
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                adLoadState.appOpenAd = null;
                // The error object is passed on unchanged after the slot is cleared.
                adLoadState.forwarder.O(adError);
                return;
            default:
                adLoadState.interstitialAd = null;
                adLoadState.forwarder.O(adError);
                return;
        }
    }

    @Override // com.bumptech.glide.e_2
    public final void P() {
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                adLoadState.forwarder.P();
                return;
            default:
                adLoadState.forwarder.P();
                return;
        }
    }

    @Override // com.bumptech.glide.e_2
    public final void Q() {
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                adLoadState.appOpenAd = null;
                adLoadState.forwarder.Q();
                return;
            default:
                adLoadState.interstitialAd = null;
                adLoadState.forwarder.Q();
                return;
        }
    }
}
