/*
 * Bridges SQLiteOpenHelper callbacks to a SupportCallback, handing each one a cached
 * SqliteDatabaseWrapper. The wrapper lives in a one-slot array that is shared with the
 * CorruptionHandler given to the superclass. acquireDatabase opens the database writable. If an
 * upgrade or downgrade ran during that open, it closes and opens again, so the callback's onOpen
 * runs only against a database that has already been migrated.
 */
package data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.SupportCallback;

import db.SupportStatement;

/**
 * An Open helper that delegates its calls to a {@link SupportCallback}.
 */
public final class OpenHelper extends SQLiteOpenHelper {
	/**
	 * Slot 0 caches the wrapper for the current SQLiteDatabase. close() clears it.
	 */
	public final SqliteDatabaseWrapper[] connections;
	/**
	 * Set by onUpgrade or onDowngrade during an open and reset at the start of each
	 * acquireDatabase.
	 */
	public boolean migrating;
	public final SupportCallback callback;

	public OpenHelper(Context context, String name, final SqliteDatabaseWrapper[] connections, final SupportCallback callback) {
		// The database version comes from the callback. The corruption handler receives the same
		// connections array.
		super(context, name, null, callback.version, new CorruptionHandler(callback, connections));
		this.callback = callback;
		this.connections = connections;
	}

	public final SqliteDatabaseWrapper getWrapper(SQLiteDatabase database) {
		final SqliteDatabaseWrapper[] wrappers = connections;
		// A wrapper is reused only while it wraps this exact database object. A new object
		// replaces it.
		if (wrappers[0] == null || wrappers[0].database != database)  wrappers[0] = new SqliteDatabaseWrapper(database);
		return wrappers[0];
	}

	@Override
	public final synchronized void close() {
		super.close();
		// Clearing the slot makes the next getWrapper build a wrapper for whichever database is
		// opened next.
		connections[0] = null;
	}

	public final synchronized SupportStatement acquireDatabase() {
		migrating = false;
		SQLiteDatabase database = this.getWritableDatabase();
		// Reopen after an upgrade or downgrade ran during the open.
		if (migrating) {
			close();
			// On the second open the version already matches, so no migration callback sets
			// migrating and the recursion stops after one reopen.
			return acquireDatabase();
		}
		return getWrapper(database);
	}

	@Override
	public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
		// Caches the wrapper before the callback is told about configuration.
		this.getWrapper(sQLiteDatabase);
		this.callback.onConfigure();
	}

	@Override
	public final void onCreate(SQLiteDatabase sQLiteDatabase) {
		this.callback.onCreate(this.getWrapper(sQLiteDatabase));
	}

	@Override
	public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		this.migrating = true;
		this.callback.onDowngrade(this.getWrapper(db), oldVersion, newVersion);
	}

	@Override
	public final void onOpen(SQLiteDatabase sQLiteDatabase) {
		// During a migrating open the callback's onOpen is skipped. It runs instead on the reopen
		// that acquireDatabase performs.
		if (!this.migrating) {
			this.callback.onOpen(this.getWrapper(sQLiteDatabase));
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
		this.migrating = true;
		this.callback.onUpgrade(this.getWrapper(sQLiteDatabase), n, n2);
	}
}
