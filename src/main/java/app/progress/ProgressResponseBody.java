/*
 * An OkHttp response body that wraps another body and reports that body's length and type. Its
 * source is a buffered stream that counts bytes through ProgressSource. It keeps the request URL
 * and the registry so ProgressSource can find the listener for that URL.
 */
package app.progress;

import com.google.android.gms.internal.ads.eh1;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ResponseBody body;
    public final ProgressListener registry;
    public final HttpUrl url;

    public ProgressResponseBody(HttpUrl url, ResponseBody body, ProgressRegistry registry) {
        this.url = url;
        this.body = body;
        this.registry = registry;
    }

    @Override
    public final long contentLength() {
        ResponseBody responseBody = this.body;
        if (responseBody != null) {
            return responseBody.contentLength();
        }
        // With no wrapped body the length is -1, which OkHttp uses to mean unknown.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return body != null ? body.contentType() : null;
    }

    @Override
    public final BufferedSource source() {
        BufferedSource source;
        // The buffered source is built once and cached, so repeated calls return the same stream
        // and the byte count is not reset.
        if (this.bufferedSource == null) {
            ResponseBody responseBody = this.body;
            if (responseBody != null) {
                source = responseBody.source();
            } else {
                source = null;
            }
            ProgressSource progressSource = new ProgressSource(source, this);
            this.bufferedSource = Okio.buffer(progressSource);
        }
        BufferedSource result = this.bufferedSource;
        eh1.h(result);
        return result;
    }
}
