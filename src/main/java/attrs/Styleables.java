package attrs;

import com.evvolix.theme.R;

/** The app's styleable attribute sets, under the names the custom views read them by. */
public final class Styleables {
    public static final int[] themeVariableImageView = R.styleable.ThemeVariableImageView;

    private Styleables() {
    }
}
