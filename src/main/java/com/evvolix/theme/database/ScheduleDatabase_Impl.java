/*
 * Room database implementation for the single table schedule_info, built the same way as the
 * filters database. createOpenHelper wraps an OpenHelperDelegate in RoomOpenHelper and has the
 * configuration's factory create the helper without opening it. onOpened keeps the opened database
 * and starts the invalidation tracker. scheduleDao hands out one lazily built ScheduleInfoDao, and
 * clearAllTables wipes the table.
 */
package com.evvolix.theme.database;

import android.content.Context;

import app.theme.database.ScheduleInfoDao;

import delegate.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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
public final class ScheduleDatabase_Impl extends ScheduleDatabase {
  // Volatile because scheduleDao reads it without holding the lock.
  public volatile ScheduleInfoDao _scheduleDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper receives the delegate and two hash strings and acts as the SQLite open
    // callback.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 7, 2), "7c38541c9fad7949b79acf1639cd5086", "490186522560358819a71499a3f41f36");
    final Context _context = config.context;
    // A configuration without a context is rejected here with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // Only builds the helper; the database opens later, on first use.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ScheduleInfoDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(ScheduleInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only schedule_info is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "schedule_info");
  }

  @Override
  public final void clearAllTables() {
    // Blocking disk work, so calling this on the main thread fails.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is atomic: a throw before setTransactionSuccessful leaves the rows in place
      // after endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `schedule_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed; the cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is only allowed outside a transaction, so it is skipped while an enclosing one is
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // Returns an empty list: this database declares no automatic migrations.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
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
  public final ScheduleInfoDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        // The check under the lock makes sure only one DAO is ever created, even when two threads
        // miss the fast path together.
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleInfoDao(this);
        }
        return _scheduleDao;
      }
    }
  }
}
