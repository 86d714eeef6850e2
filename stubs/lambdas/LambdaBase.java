// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package lambdas;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }

    // The lambdas extending this one name invoke(p1) apply(p1) too: each overrides one of the two,
    // and the other hands on to it.

    public Object invoke(Object p1) {
        return apply(p1);
    }

    public Object apply(Object p1) {
        return invoke(p1);
    }
}
