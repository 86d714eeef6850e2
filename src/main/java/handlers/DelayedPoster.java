package handlers;

import android.os.Handler;

import app.tasks2.StartupTask;
import compat.ImageApi;

/** Posts App's start-up task 200 ms later on the given handler (API 28 and up). */
public final class DelayedPoster {
    private DelayedPoster() {
    }

    public static boolean post(Handler handler, StartupTask task) {
        return ImageApi.postWithDelay(handler, task);
    }
}
