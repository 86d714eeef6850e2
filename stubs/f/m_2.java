// Stands for androidx.appcompat.app.AlertDialog (appcompat 1.3.1), seen as an f.e0_2 (AppCompatDialog).
package f;

import android.content.Context;

import androidx.annotation.NonNull;

public class m_2 extends e0_2 {

    public m_2(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
