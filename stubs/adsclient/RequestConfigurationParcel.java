// Stands for the Google Mobile Ads SDK's RequestConfiguration parcel (not served here).
package adsclient;

public final class RequestConfigurationParcel {
    public final AdsSettingManager.RequestConfiguration configuration;

    public RequestConfigurationParcel(AdsSettingManager.RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
