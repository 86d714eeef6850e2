// Stands for android.os.Handler on a given looper (as HandlerCompat makes, core 1.6).
package looper;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class LooperHandler extends Handler {

    public LooperHandler(@NonNull Looper looper) {
        super(looper);
    }
}
