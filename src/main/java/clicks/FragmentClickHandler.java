package clicks;

import kotlin.jvm.functions.Function1;
import worker.DispatchingHandler;

/**
 * A dialog button's click under the name the colour-temperature picker uses: DispatchingHandler of
 * the same kind and target (kind 10 closes the dialog).
 */
public final class FragmentClickHandler implements Function1<Object, Object> {
    private final DispatchingHandler handler;

    public FragmentClickHandler(int kind, Object target) {
        this.handler = new DispatchingHandler(kind, target);
    }

    @Override
    public Object invoke(Object view) {
        return handler.invoke(view);
    }
}
