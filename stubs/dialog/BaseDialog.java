// Stands for androidx.appcompat.app.AlertDialog (appcompat 1.3.1).
package dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public class BaseDialog extends AlertDialog {

    /**
     * Public here; appcompat's AlertDialog keeps this constructor protected.
     */
    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
