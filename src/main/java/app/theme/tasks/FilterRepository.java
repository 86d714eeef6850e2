package app.theme.tasks;

import android.content.Context;

import androidx.lifecycle.r0_2;

import app.data.DatabaseBuilder;
import app.lighting.LightingTask;
import app.theme.database.FilterItemDao;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.FiltersDatabase;

import core.LazyValue;

import kotlinx.coroutines.CoroutineScope;


import java.util.ArrayList;
import java.util.List;

public final class FilterRepository {
    public static final r0_2 store;
    /**
     * Written by FilterListCollector and read by ColorFilterManager.getFilterList.
     */
    public static final ArrayList<FilterItem> cachedFilters;
    public static final LazyValue<CoroutineScope> lazyDaoSource;
    public static final FiltersDatabase database;
    public static final LazyValue lazyDao;
    public static boolean initialized;

    static {
        store = new r0_2();
        cachedFilters = new ArrayList();
        lazyDaoSource = new LazyValue(LightingTask.COROUTINE_TASK);
        Object lock = FiltersDatabase.Companion;
        Context context = b_2.b();
        FiltersDatabase instance = FiltersDatabase.Companion.getInstance();
        // Reuses an existing FiltersDatabase.instance, so every user shares one database. A new
        // one is built only when none exists yet.
        if (instance == null) {
            synchronized (lock){
                //db save to file
                DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext(), FiltersDatabase.class, "filter_database");
                builder.migrationRequired = false;
                builder.destructiveOnDowngrade = true;
                instance = (FiltersDatabase)builder.build();
                FiltersDatabase.Companion.setInstance(instance);

            }
        }
        // Fixed at class load. Later changes to FiltersDatabase.instance are not seen here.
        database = instance;
        lazyDao = new LazyValue(LightingTask.SETTINGS_TASK);
    }

    /**
     * The DAO is resolved on first call, not during static initialisation.
     */
    public static final FilterItemDao getDao() {
        return (FilterItemDao)lazyDao.getValue();
    }

    /**
     * The default custom filters, in memory from the start: App's first-start schedules take their
     * filters from here, and the default-filter setup replaces them when it stores them.
     */
    public static final ArrayList<FilterItem> filterItems =
            new ArrayList<>((List<FilterItem>) ColorFilterManager.fallbackFilterList.getValue());
    /**
     * The coroutine scope the filter tasks are launched in.
     */
    public static final LazyValue scope = lazyDaoSource;
    /**
     * Set once the default filters have been queued for insertion.
     */
    public static boolean added;
    /**
     * Set when the first filter list has come from the database.
     */
    public static boolean loaded;
    /**
     * Hands the DAO to lazyDao.
     */
    public static final FilterRepository instance = new FilterRepository();

    public final FilterItemDao provide() {
        return database.filtersDao();
    }

    public static boolean isAllFunctionsEnabled() {
        return ColorFilterManager.isAllFunctionsEnabled();
    }

}
