package fetch;

import java.io.IOException;

import functions.ActionFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body that fetches a page (or script) as text and hands it to the callback. A failed or
 * unsuccessful request hands over the empty string, which the parsers treat as "nothing found".
 */
public final class PageFetchTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final ActionFunction callback;
    public final String url;

    /** The last two arguments are the coroutine's own state, given when it runs: callers pass null. */
    public PageFetchTask(ActionFunction callback, String url, Object state, Continuation<?> completion) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        callback.invoke(fetch(url));
        return Unit.INSTANCE;
    }

    static String fetch(String url) {
        Request request = new Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36")
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.string() : "";
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
