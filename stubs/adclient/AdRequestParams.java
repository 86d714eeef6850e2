// Stands for AdRequest.Builder (Google Mobile Ads, not served here).
package adclient;

import java.util.HashSet;

public final class AdRequestParams {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
