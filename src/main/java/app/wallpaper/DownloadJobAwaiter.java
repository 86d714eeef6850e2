package app.wallpaper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Coroutine body that waits for the download job (FeedLoadCoroutine's loadFeed), so a failure of
 * the job surfaces in the launching scope.
 */
public final class DownloadJobAwaiter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> body;

    /** The completion is given by the coroutine machinery when the body runs, so callers pass null. */
    public DownloadJobAwaiter(Deferred<?> job, Continuation<?> completion) {
        this.body = FeedLoadCoroutineKt.loadFeed(job);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return body.invoke(scope, continuation);
    }
}
