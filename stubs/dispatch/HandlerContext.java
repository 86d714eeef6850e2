// Stands for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android), the dispatcher on a Handler.
package dispatch;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    private HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
