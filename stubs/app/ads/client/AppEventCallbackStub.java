// Stands for the Google Mobile Ads SDK's IAppEventListener stub (not served here).
package app.ads.client;

public abstract class AppEventCallbackStub {
    public static final int STUB_ID = 0;

    private AppEventCallbackStub() {
    }
}
