// Stands for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;

/** A class that binds a layout's views; generated per layout by the Android build, hand-written here. */
public interface ViewBinding {
    View getRoot();
}
