// Stands for VideoOptions.Builder (Google Mobile Ads, not served here).
package options;

public final class VideoOptionsConfig {
    public boolean enabled;

    public VideoOptionsConfig(int unused) {
    }
}
