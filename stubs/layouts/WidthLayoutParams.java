// Stands for com.google.android.flexbox.FlexboxLayout.LayoutParams (flexbox 3.0.0) with a width and
// a wrapped height.
package layouts;

import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

public class WidthLayoutParams extends FlexboxLayout.LayoutParams {

    public WidthLayoutParams(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
