// Stands for Google Mobile Ads' wrapper of an AdListener (not served here).
package adclient;

public final class AdListenerWrapper {
    public final l5.c_2 listener;

    public AdListenerWrapper(l5.c_2 listener) {
        this.listener = listener;
    }
}
