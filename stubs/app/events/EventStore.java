// Stands for datatransport's SQLiteEventStore (transport-runtime); nothing in the app reaches it.
package app.events;

import android.database.sqlite.SQLiteDatabase;

import app.upload.DroppedEventRecord;

/**
 * Each method here throws, unlike transport-runtime's SQLiteEventStore.
 */
public final class EventStore {
    public static String toInClause(Iterable events) {
        throw new UnsupportedOperationException("not served here");
    }

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("not served here");
    }

    public void recordDroppedEvent(DroppedEventRecord record) {
        throw new UnsupportedOperationException("not served here");
    }
}
