/*
 * Responds to SQLite corruption reports by deleting database files through SupportCallback. It
 * shares a one-slot wrapper array with OpenHelper and refreshes the cached wrapper if it wraps a
 * different database object. A closed database only loses its main file. For an open one, the
 * attached-database list is read, the connection is closed, and then every listed path is deleted.
 * If the list could not be read, the main path is deleted instead.
 */
package data.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import app.data.SupportCallback;

import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final SupportCallback callback;
    /**
     * This is the same one-element array OpenHelper uses. Slot 0 holds the wrapper for the current
     * database.
     */
    public final SqliteDatabaseWrapper[] connections;


    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        SqliteDatabaseWrapper[] data = this.connections;
        // Refreshing the shared slot here keeps OpenHelper.getWrapper from returning a wrapper
        // around a database object that has been replaced.
        if (data[0] == null || data[0].database != sQLiteDatabase) 
            data[0] = new SqliteDatabaseWrapper(sQLiteDatabase);
 
        SqliteDatabaseWrapper wrapper = data[0];
        this.callback.getClass();

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper.getPath());
        // With the connection already closed, the main file path is the only one deleted.
        if (!wrapper.isOpen()) {
            String string = wrapper.getPath();
            SupportCallback.deleteDatabaseFile(string);
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // The list is read before close() because the wrapper's database is closed right
                // after.
                list = wrapper.getAttachedDbs();
            } catch (SQLiteException sQLiteException) {
                // Ignored; the main database file is deleted instead.
            }
            wrapper.close();
        } catch (Throwable throwable) {
            // Even when close throws, the files are still deleted before the throwable is
            // rethrown. The list decides which files, just as it does on the normal path.
            if (list != null) {
                for (Pair<String, String> it : list) {
                    SupportCallback.deleteDatabaseFile((String) it.second);
                }
            } else {
                SupportCallback.deleteDatabaseFile(wrapper.getPath());
            }
            throw throwable;
        }

        if (list == null) {
            SupportCallback.deleteDatabaseFile(wrapper.getPath());
            return;
        }
        // The second element of each pair is the file path that gets deleted.
        for (Pair<String, String> it : list) {
            SupportCallback.deleteDatabaseFile((String) it.second);
        }
    }

    public CorruptionHandler(SupportCallback supportCallback, SqliteDatabaseWrapper[] sqliteDatabaseWrapperArray) {
        this.callback = supportCallback;
        this.connections = sqliteDatabaseWrapperArray;
    }
}
