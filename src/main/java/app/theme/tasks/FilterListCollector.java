/*
 * Receives each filter list a flow emits and marks FilterRepository as loaded. It then replaces
 * the cached list with the emitted items, unless the emission is empty, in which case the previous
 * cache stays. The optional callback gets the emitted list as it is, empty or not.
 */
package app.theme.tasks;

import core.UnitResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterListCollector implements FlowCollector {
    public final Function1 callback;

    public FilterListCollector(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List filters = (List)value;
        FilterRepository.loaded = true;
        if (!filters.isEmpty()) {
            ArrayList cached = FilterRepository.cachedFilters;
            cached.clear();
            cached.addAll((Collection)filters);
        }

        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(filters);
        }

        return UnitResult.INSTANCE;
    }
}
