package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bumptech.glide.manager.b_2;

/** Short toasts from string resources, shown on the main thread from any thread. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int resId) {
        Runnable show = () -> Toast.makeText(b_2.b(), resId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
