package matching;

import kotlin.jvm.functions.Function1;

import worker.DispatchingHandler;

/**
 * The one-argument function that TaskDispatcher's kind 6 calls PatternMapper: worker.DispatchingHandler under
 * another name. Kind 20 turns a string into the Matcher of the Pattern given as target.
 */
public final class PatternMapper implements Function1<Object, Object> {
    private final DispatchingHandler handler;

    public PatternMapper(int kind, Object target) {
        this.handler = new DispatchingHandler(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
