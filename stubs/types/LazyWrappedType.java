// Stands for kotlin.reflect.jvm.internal.impl.types.LazyWrappedType (kotlin-reflect internals); nothing in the app reaches it.
package types;

import lambda.LambdaBase;

public abstract class LazyWrappedType {
    public LambdaBase computation;
}
