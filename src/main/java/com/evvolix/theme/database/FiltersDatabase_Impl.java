/*
 * Room database implementation backed by the single table filter_item. createOpenHelper gives
 * RoomOpenHelper an OpenHelperDelegate and lets the configuration's factory build the helper. Once
 * the database is open, the delegate's call to onOpened stores it and starts invalidation
 * tracking. filtersDao lazily builds one shared FilterItemDao, and clearAllTables empties the
 * table off the main thread.
 */
package com.evvolix.theme.database;

import android.content.Context;

import app.theme.database.FilterItemDao;

import delegate.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FiltersDatabase_Impl extends FiltersDatabase {
  // Volatile so the unlocked read in filtersDao sees a fully built DAO; it is only written inside
  // the synchronized block.
  public volatile FilterItemDao _filterDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is bound to this database, and RoomOpenHelper becomes the open callback handed
    // to the SQLite configuration below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 4, 1), "3de7c4df4a9e3708dbb072ad3fa675a8", "990af99366f8eded4af95de6fc1cba98");
    final Context _context = config.context;
    // Fails with IllegalArgumentException before any helper exists when the configuration carries
    // no context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The helper is made by the configuration's factory; this method never opens the database
    // itself.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // The DAO class maps to an empty list, so no type converters are required for it.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FilterItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes only filter_item, so only writes to
    // that table notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_item");
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations are declared; the specs map is ignored.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final void clearAllTables() {
    // Deletes every row of filter_item, then checkpoints and compacts the file.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction opens, so open errors surface before
    // any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filter_item`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and the VACUUM still run after a failed delete, because they sit in the
      // finally block.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped when a caller still
      // holds an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Called by the open delegate once the database is open: keeps it and starts the invalidation
   * tracker, so queries observed as flows see later writes.
   */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final FilterItemDao filtersDao() {
    // Double-checked locking: the fast path avoids the lock, and the second check inside it stops
    // two racing threads from each creating a DAO.
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterItemDao(this);
        }
        return _filterDao;
      }
    }
  }
}
