// Stands for com.google.android.gms.ads.nativead.NativeAd with its MediaContent and VideoController (Google Mobile
// Ads, not served here).
package admedia;

import android.os.RemoteException;

public abstract class NativeAdContent {
    private final MediaContent mediaContent = new MediaContent();

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdContent ad);
    }

    public static final class MediaContent {
        private final VideoController videoController = new VideoController();

        public VideoController getVideoController() {
            return videoController;
        }
    }

    /** controller stays null: a blank ad has no video. */
    public static final class VideoController {
        public final Object lock = new Object();
        public Controller controller;
    }

    public interface Controller {
        void play() throws RemoteException;

        void pause() throws RemoteException;

        void stop() throws RemoteException;
    }
}
