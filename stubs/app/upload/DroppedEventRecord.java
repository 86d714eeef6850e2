// Stands for datatransport's dropped-event record (transport-runtime); nothing in the app reaches it.
package app.upload;

import app.metrics.DropReason;

public final class DroppedEventRecord {
    public DroppedEventRecord(long count, String logSource, DropReason reason) {
        throw new UnsupportedOperationException("not served here");
    }
}
