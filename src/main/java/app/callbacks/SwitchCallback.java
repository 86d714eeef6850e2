package app.callbacks;

import kotlin.jvm.functions.Function1;
import worker.DispatchingHandler;

/**
 * The filter picker's result under the name the schedule dialog uses: DispatchingHandler of the
 * same kind and target (kind 12 applies the picked filter to the schedule dialog).
 */
public final class SwitchCallback implements Function1<Object, Object> {
    private final DispatchingHandler handler;

    public SwitchCallback(int kind, Object target) {
        this.handler = new DispatchingHandler(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
