// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package runtime;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
