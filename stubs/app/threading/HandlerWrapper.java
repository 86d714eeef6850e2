// Stands for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android 1.x), internal there: the
// dispatcher over a main-thread Handler. Only MainThreadHandlers makes one, and nothing in the app reaches that.
package app.threading;

import android.os.Handler;

public final class HandlerWrapper {
    public HandlerWrapper(Handler handler) {
    }
}
