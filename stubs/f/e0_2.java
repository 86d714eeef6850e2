// Stands for androidx.appcompat.app.AppCompatDialog (appcompat 1.3.1).
package f;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class e0_2 extends AppCompatDialog {

    public e0_2(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
