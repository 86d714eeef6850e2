// Stands for the Google Mobile Ads SDK's ad-click launch listener (not served here).
package overlay;

public interface LaunchListener {
    void onLaunched();
}
