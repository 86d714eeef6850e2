// Stands for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads, not served here): an empty frame.
package admedia;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AdMediaView extends FrameLayout {
    public AdMediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
