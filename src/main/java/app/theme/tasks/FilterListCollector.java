package app.theme.tasks;

import core.UnitResult;

import kotlin.coroutines.Continuation;

import app.flow.Mapper;

import functions.ActionFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Receives each emitted filter list. It updates the shared cache read by
 * ColorFilterManager.getFilterList, then forwards the list.
 */
public final class FilterListCollector implements Mapper {
    public final ActionFunction callback;

    public FilterListCollector(ActionFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        List filters = (List)value;
        // An empty emission keeps the last known filters in the cache, but the callback still
        // receives the empty list.
        if (!filters.isEmpty()) {
            ArrayList cached = FilterRepository.cachedFilters;
            cached.clear();
            cached.addAll((Collection)filters);
        }

        ActionFunction callback = this.callback;
        if (callback != null) {
            callback.invoke(filters);
        }

        return UnitResult.INSTANCE;
    }
}
