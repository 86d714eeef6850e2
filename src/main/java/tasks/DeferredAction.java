package tasks;

import ad.callback.TaskDispatcher;
import functions.FactoryFunction;

/**
 * A scraping step run later on a fetched page: TaskDispatcher's kinds 6 (the app script's key),
 * 7 (the head's scripts) and 8 (the page's images).
 */
public final class DeferredAction implements FactoryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new TaskDispatcher(kind, first, second).compute();
    }
}
