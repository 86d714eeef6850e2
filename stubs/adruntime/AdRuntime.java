// Stands for the Google Mobile Ads SDK's runtime singleton (not served here).
package adruntime;

import adutil.AdUtils;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final AdUtils utils = new AdUtils();
}
