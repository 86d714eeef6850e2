/*
 * A task posted to the main thread that turns one byte count into a percentage and passes it to
 * the holder's listener.
 */
package app.progress;

public final class ProgressNotifier implements Runnable {
    public final ProgressListenerHolder listener;
    public final long bytesRead;
    public final long contentLength;

    public ProgressNotifier(ProgressListenerHolder progressListenerHolder, long bytesRead, long contentLength) {
        this.listener = progressListenerHolder;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
    }

    @Override
    public final void run() {
        // For example, 512 of 2048 bytes gives 51200 / 2048 = 25. The multiply and divide use long
        // arithmetic and truncate before the int cast.
        ProgressListenerHolder progressListenerHolder = this.listener;
        // an empty body is already complete
        progressListenerHolder.listener.j(this.contentLength != 0 ? (int) ((this.bytesRead * 100) / this.contentLength) : 100);
    }
}
