package com.evvolix.theme.database;

import android.content.Context;

import app.theme.database.ScheduleInfoDao;

import delegate.OpenHelperDelegate;

import app.data.i0_2;
import app.data.j_2;
import app.data.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.a_2;
import m1.b_2;
import m1.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDatabase_Impl extends ScheduleDatabase {
  public volatile ScheduleInfoDao _scheduleDao;

  @Override
  public final d_2 f(j_2 config) {
    final i0_2 _openCallback = new i0_2(config, new OpenHelperDelegate(this, 7, 2), "7c38541c9fad7949b79acf1639cd5086", "490186522560358819a71499a3f41f36");
    final Context _context = config.b;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b_2 _sqliteConfig = new b_2(_context, config.c, _openCallback, false);
    final d_2 _helper = config.a.k(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScheduleInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final s_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new s_2(this, _shadowTablesMap, _viewTables, "schedule_info");
  }

  @Override
  public final void d() {
    // Deletes every row of schedule_info, then checkpoints and compacts the file.
    super.a();
    final a_2 _db = super.d.O();
    try {
      // The delete runs between super.c() and super.j(); super.n() is reached only if the delete
      // doesn't throw.
      super.c();
      _db.k("DELETE FROM `schedule_info`");
      super.n();
    } finally {
      // Runs even when the delete throws, so super.j() always follows super.c().
      super.j();
      // Only the checkpoint's side effect is wanted, so the returned cursor is closed at once.
      _db.Q("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when _db.z() is false.
      if (!_db.z()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public final List g() {
    return Arrays.asList(new j1.a_2[0]);
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final ScheduleInfoDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        // Second check under the lock, as in the filter DAO getter, keeps one shared DAO.
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleInfoDao(this);
        }
        return _scheduleDao;
      }
    }
  }
}
