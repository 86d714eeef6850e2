/*
 * FrameLayout that accepts a scale type and media content but ignores both, because both setters
 * have empty bodies.
 */
package app.ui.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.media.AdMediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }
}
