/*
 * An okio forwarding source that adds up bytes as they are read. When a listener is registered for
 * the URL, it posts progress to the main thread. It clears the URL's entries once the total
 * reaches the length, and it skips posting when the rounded percentage has not changed since the
 * last post.
 */
package app.progress;

import java.io.IOException;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody progressBody;
    public long totalBytesRead;

    public ProgressSource(Source source, ProgressResponseBody progressResponseBody) {
        super(source);
        this.progressBody = progressResponseBody;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        ProgressResponseBody progressResponseBody = this.progressBody;
        ResponseBody body = progressResponseBody.body;
        long contentLength = body != null ? body.contentLength() : -1L;
        if (read == -1) {
            // At end of stream the total is set to the full length, so the final read counts as
            // complete.
            this.totalBytesRead = contentLength;
        } else {
            this.totalBytesRead += read;
        }
        long bytesRead = this.totalBytesRead;
        ProgressRegistry progressRegistry = (ProgressRegistry) progressResponseBody.registry;
        String valueOf = String.valueOf(progressResponseBody.url);
        WeakHashMap weakHashMap = ProgressRegistry.listeners;
        ProgressListenerHolder progressListenerHolder = (ProgressListenerHolder) weakHashMap.get(valueOf);
        if (progressListenerHolder != null) {
            // Entries are removed at completion, but the holder fetched above still receives this
            // final notification.
            if (contentLength <= bytesRead) {
                WeakHashMap weakHashMap2 = ProgressRegistry.listeners;
                weakHashMap2.remove(valueOf);
                ProgressRegistry.lastPercent.remove(valueOf);
            }
            boolean changed = true;
            // A zero total or a complete total always posts. Otherwise, for example, 300 of 1000
            // bytes gives 30, and a later read still at 30 posts nothing.
            if (bytesRead != 0 && contentLength != bytesRead) {
                long percent = (long) ((bytesRead * 100.0f) / contentLength / 1.0f);
                WeakHashMap weakHashMap3 = ProgressRegistry.lastPercent;
                Long lastValue = (Long) weakHashMap3.get(valueOf);
                if (lastValue == null || percent != lastValue.longValue()) {
                    weakHashMap3.put(valueOf, Long.valueOf(percent));
                } else {
                    changed = false;
                }
            }
            if (changed) {
                progressRegistry.handler.post(new ProgressNotifier(progressListenerHolder, bytesRead, contentLength));
            }
        }
        return read;
    }
}
