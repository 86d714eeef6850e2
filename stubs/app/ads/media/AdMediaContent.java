// Stands for com.google.android.gms.ads.MediaContent (Google Mobile Ads, not served here): the media of a native
// ad, which the ads SDK's MediaView (app.ui.ads.MediaView) takes; the stand-in ads carry none.
package app.ads.media;

public interface AdMediaContent {
}
