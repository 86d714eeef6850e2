// Stands for Material's TextInputLayout end-icon delegate for the password toggle (internal to
// material 1.4.0): only the member a library-internal case names. Nothing in the app makes one.
package endicon;

public class IconToggleDelegate {

    public void setIconShown(boolean shown) {
        throw new UnsupportedOperationException("material end-icon delegates are internal to the library");
    }
}
