/*
 * Keeps the four filter models in a fixed order, together with the index of the selected one. That
 * index is read from the "key_filter_model" preference when the class loads and again whenever
 * that preference changes. On such a change, every registered FilterRefreshListener is told to
 * refresh, in insertion order. getSelectedModel and its two aliases turn the index into a model
 * bean.
 */
package app.theme.tasks;

import android.content.SharedPreferences;

import app.lighting.LightingTask;
import app.wallpaper2.AppLog;

import com.evvolix.theme.bean.FilterModelBedTime;
import com.evvolix.theme.bean.FilterModelClassic;
import com.evvolix.theme.bean.FilterModelCustom;
import com.evvolix.theme.bean.FilterModelRecommend;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import collections.CollectionUtils;

import filter.FilterRefreshListener;

import prefs.AppPrefs;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/*  Filter modes: recommended, classic, custom and bedtime
 */
public final class FilterModelProvider implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final FilterModelProvider INSTANCE = new FilterModelProvider();
    public static final List filterModels = CollectionsKt.listOf(new FilterModelTypeBean[]{new FilterModelRecommend(), new FilterModelClassic(), new FilterModelCustom(), new FilterModelBedTime()});
    /**
     * Stored without a bounds check; getSelectedModel handles any out-of-range value.
     */
    public static int selectedModelIndex;
    public static final LinkedHashSet listeners = new LinkedHashSet();
    /**
     * The same set as listeners: the filter cards and the add cards while attached to the window.
     */
    public static final LinkedHashSet attachedHolders = listeners;

    /**
     * An index outside the list, such as -1 or 7, yields the last model, FilterModelBedTime.
     */
    public static FilterModelTypeBean getSelectedModel() {
        List models = filterModels;
        int size = models.size();
        int index = selectedModelIndex;
        if (index >= 0 && index < size) {
            return (FilterModelTypeBean)models.get(index);
        } else {
            return (FilterModelTypeBean) CollectionUtils.last(models);
        }
    }

    public static FilterModelTypeBean getFilterModel() {
        return getSelectedModel();
    }

    public static FilterModelTypeBean getCurrentModel() {
        return getSelectedModel();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Logged for every changed key, before the key is checked.
        AppLog.logTagged("Release", LightingTask.LOG_TASK);
        String modelKey = "key_filter_model";
        if (eh1.b(key, modelKey)) {
            SharedPreferences preferences = AppPrefs.sharedPreferences;

            selectedModelIndex = preferences.getInt(modelKey, 0);
            // The set is iterated directly, so refreshFilters must not add or remove listeners
            // during this loop.
            Iterator iterator = ((Iterable)listeners).iterator();

            while(iterator.hasNext()) {
                ((FilterRefreshListener)iterator.next()).refreshFilters();
            }
        }

    }

    static {
        SharedPreferences preferences = AppPrefs.sharedPreferences;

        String modelKey = "key_filter_model";
        int index = preferences.getInt(modelKey, 0);

        selectedModelIndex = index;
    }
}
