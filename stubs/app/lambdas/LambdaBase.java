// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package app.lambdas;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }

    // The lambdas extending this one name invoke() create() too: each overrides one of the two, and
    // the other hands on to it.

    public Object invoke() {
        return create();
    }

    public Object create() {
        return invoke();
    }
}
