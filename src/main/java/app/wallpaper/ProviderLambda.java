/*
 * Calls the wrapped source and reshapes its value by kind. Kind 0 casts it to p1_2. Kind 1 unwraps
 * a WrapperNode and returns any other node unchanged. Any other kind passes the Iterable to
 * CollectionUtils.snapshot.
 */
package app.wallpaper;

import androidx.lifecycle.p1_2;
import collections.CollectionUtils;
import functions.FactoryFunction;
import model.Node;
import model.WrapperNode;
import runtime.LambdaBase;

public final class ProviderLambda extends LambdaBase implements FactoryFunction {
    public final int kind;
    public final FactoryFunction source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return (p1_2)this.source.invoke();
            }
            case 1: {
                Node provided = (Node)this.source.invoke();
                // Only one layer is removed, so a wrapper inside a wrapper is returned still
                // wrapped.
                if (provided instanceof WrapperNode) {
                    return ((WrapperNode)provided).unwrap();
                }
                return provided;
            }
            default: {
                Iterable items = (Iterable)this.source.invoke();
                return CollectionUtils.snapshot(items);
            }
        }
    }

    public ProviderLambda(int kind, FactoryFunction source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
