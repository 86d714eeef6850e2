// Stands for the Google Mobile Ads SDK's ad-click result listener (not served here).
package overlay;

public interface LaunchResultListener {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
