// Stands for the Google Mobile Ads SDK's click-intent utilities (not served here); only IntentLauncher's unused
// ad-click cases call them.
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdUtils {
    /** Opens the URI in a custom tab: 5 when opened. */
    public static int openUri(Context context, Uri uri) {
        startIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void prepareIntent(Context context, Intent intent) {
    }
}
