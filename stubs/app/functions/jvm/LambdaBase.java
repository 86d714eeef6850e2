// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package app.functions.jvm;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
