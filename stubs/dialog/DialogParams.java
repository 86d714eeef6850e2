// Stands for androidx.appcompat.app.AlertController.AlertParams (appcompat): the values an alert
// dialog builder collects before it creates the dialog. Only the fields the app sets are here.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence message;
    public CharSequence[] items;
    public boolean[] checkedItems;
    public boolean isMultiChoice;
    public DialogInterface.OnMultiChoiceClickListener onCheckboxClickListener;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
