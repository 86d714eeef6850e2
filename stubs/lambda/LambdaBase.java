// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package lambda;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }

    // The lambdas extending this one name invoke() create() or compute() too: each overrides one of
    // the three, and the others hand on to it.

    public Object invoke() {
        return create();
    }

    public Object create() {
        return compute();
    }

    public Object compute() {
        return invoke();
    }
}
