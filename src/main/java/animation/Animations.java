package animation;

import android.widget.TextView;

/**
 * Text helpers for ad views.
 */
public final class Animations {
    private Animations() {
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
