// Stands for Google Mobile Ads' wrapper of a FullScreenContentCallback (not served here).
package adclient;

public final class ContentCallbackWrapper {
    public final com.bumptech.glide.e_2 callback;

    public ContentCallbackWrapper(com.bumptech.glide.e_2 callback) {
        this.callback = callback;
    }
}
