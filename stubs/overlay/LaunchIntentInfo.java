// Stands for the Google Mobile Ads SDK's click-intent data (not served here).
package overlay;

import android.content.Intent;

public final class LaunchIntentInfo {
    public Intent intent;
    public boolean useCustomTab;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
