package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper while the app's work on other threads (database, coroutines) goes on, until check holds. */
fun waitFor(tries: Int, check: () -> Boolean) {
    for (i in 0 until tries) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (check()) return
        Thread.sleep(30)
    }
    throw AssertionError("timed out")
}
