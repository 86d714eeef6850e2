/*
 * An OkHttp interceptor that passes each request down the chain and returns a rebuilt response
 * whose body is a ProgressResponseBody tied to the request URL. A new ProgressRegistry is made for
 * each response, but it only supplies a main-thread handler, because its listener and percent maps
 * are static and shared.
 */
package app.progress;

import com.evvolix.theme.network.ProgressAppGlideModule;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressInterceptor implements Interceptor {
    // Wraps the response body so that reading it reports download progress.
    @Override
    public final Response intercept(Chain chain) throws IOException {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        Request request = chain.request();
        Response response = chain.proceed(request);
        ProgressRegistry progressRegistry = new ProgressRegistry();
        Response.Builder builder = response.newBuilder();
        HttpUrl url = request.url();
        builder.body(new ProgressResponseBody(url, response.body(), progressRegistry));
        return builder.build();
    }
}
