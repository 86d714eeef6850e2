// Stands for androidx.core's InputContentInfoCompat API-25 implementation, as InputContentInfoCompat calls it.
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentApi {
    public static void verify() {
        // Below API 25 this throws; androidx uses a base fallback.
        if (Build.VERSION.SDK_INT < 25) {
            throw new UnsupportedOperationException("InputContentInfo needs API 25");
        }
    }

    public static InputContentInfo newInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        return new InputContentInfo(contentUri, description, linkUri);
    }
}
