package com.evvolix.theme.database;

import android.content.Context;

import app.theme.database.FilterItemDao;

import delegate.OpenHelperDelegate;

import app.data.i0_2;
import app.data.j_2;
import app.data.s_2;

import j1.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.b_2;
import m1.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FiltersDatabase_Impl extends FiltersDatabase {
  public volatile FilterItemDao _filterDao;

  @Override
  public final d_2 f(j_2 config) {
    // The two numbers and both strings are fixed arguments to the open callback; change them only
    // together with the delegate's expectations.
    final i0_2 _openCallback = new i0_2(config, new OpenHelperDelegate(this, 4, 1), "3de7c4df4a9e3708dbb072ad3fa675a8", "990af99366f8eded4af95de6fc1cba98");
    final Context _context = config.b;
    // A null context is rejected here, before any helper config is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b_2 _sqliteConfig = new b_2(_context, config.c, _openCallback, false);
    // The helper is made by the factory held in config.a; this method never opens the database
    // itself.
    final d_2 _helper = config.a.k(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(FilterItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final s_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; "filter_item" is the only table named.
    return new s_2(this, _shadowTablesMap, _viewTables, "filter_item");
  }

  @Override
  public final List g() {
    // Always an empty, fixed-size list.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final FilterItemDao filtersDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two first callers from building two instances.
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
