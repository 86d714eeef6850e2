/*
 * Implements SupportDatabase over Android's SQLiteOpenHelper by creating a single OpenHelper
 * lazily under a lock. The first call to getWritableDatabase or close builds the helper, choosing
 * the no-backup directory for a named database when asked and on API 23 or later. A
 * write-ahead-logging setting made before the helper exists is stored and applied when the helper
 * is created. Later settings go straight to the live helper.
 */
package data.sqlite;

import android.content.Context;
import android.os.Build;

import app.data.SupportCallback;

import db.SupportDatabase;
import db.SupportStatement;

import java.io.File;

public final class FrameworkDatabaseHelper implements SupportDatabase {

    public final Context context;
    public final String name;
    public final SupportCallback callback;
    public final boolean noBackup;
    /**
     * Guards the creation of helper and keeps writeAheadLogging consistent with it.
     */
    public final Object lock;
    public OpenHelper helper;
    /**
     * Remembers the WAL choice so that a helper created later starts with it.
     */
    public boolean writeAheadLogging;

    public FrameworkDatabaseHelper(Context context, String name, SupportCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = useNoBackupDirectory;
        this.lock = new Object();
    }

    public final OpenHelper getHelper() {
        synchronized (this.lock) {
            if (this.helper == null) {
                // A fresh one-slot array is shared by OpenHelper and its CorruptionHandler, so
                // both see the same cached wrapper.
                SqliteDatabaseWrapper[] wrapperArray = new SqliteDatabaseWrapper[1];
                // From API 23 on, a named database may be kept in the no-backup directory.
                if (Build.VERSION.SDK_INT < 23 || this.name == null || !this.noBackup) {
                    this.helper = new OpenHelper(this.context, this.name, wrapperArray, this.callback);
                } else {
                    final File file = new File(this.context.getNoBackupFilesDir(), this.name);
                    this.helper = new OpenHelper(this.context, file.getAbsolutePath(), wrapperArray, this.callback);
                }
                this.helper.setWriteAheadLoggingEnabled(this.writeAheadLogging);
            }
            return this.helper;
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final SupportStatement getWritableDatabase() {
        return this.getHelper().acquireDatabase();
    }

    @Override
    public final void close() {
        // Calling close before any open still builds a helper first, through getHelper.
        this.getHelper().close();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Object object = this.lock;
        synchronized (object) {
            if (this.helper != null) {
                this.helper.setWriteAheadLoggingEnabled(enabled);
            }
            // The flag is stored whether or not a helper exists yet, so getHelper applies it on
            // first creation.
            this.writeAheadLogging = enabled;
            return;
        }
    }
}
