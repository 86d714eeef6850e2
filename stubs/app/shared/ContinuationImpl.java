// Stands for the Google Mobile Ads SDK's flag holder (not served here), under the name the web-view
// settings case of DatabaseTask reads it by: the same flags as adsclient.AdsFlagStore.
package app.shared;

import adsclient.AdsFlagStore;
import adsclient.AdsFlags;

public final class ContinuationImpl {
    public static final ContinuationImpl INSTANCE = new ContinuationImpl();

    public final AdsFlags flags = AdsFlagStore.instance.flags;

    private ContinuationImpl() {
    }
}
