// Stands for Material's TextInputLayout end-icon delegate for dropdown menus (internal to material
// 1.4.0): only the members a library-internal case names. Nothing in the app makes one.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {

    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void updateIcon(boolean popupShowing) {
        throw new UnsupportedOperationException("material end-icon delegates are internal to the library");
    }
}
