package callbacks;

import app.adapter.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save result of a new filter, handled by ActionDispatcher kind 8: the counter of added
 * filters is stored, a toast shows the result and the screen closes.
 */
public final class SwitchCallback implements Function1<Boolean, Unit> {
    private final ActionDispatcher dispatcher;

    public SwitchCallback(int kind, Object owner, Object argument) {
        dispatcher = new ActionDispatcher(kind, owner, argument);
    }

    @Override
    public Unit invoke(Boolean saved) {
        dispatcher.invoke(saved);
        return Unit.INSTANCE;
    }
}
