// Stands for the Google Mobile Ads SDK's initialization callback (not served here): it completes the manager's start.
package adsclient;

public final class InitCallback {
    public final AdsSettingManager manager;

    public InitCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.onInitialized();
    }
}
