// Stands for kotlin.reflect.jvm.internal.KTypeImpl's argument type lambda (KTypeImpl$arguments$2$1$type$1) (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

import function.FactoryFunction;
import kotlin.Lazy;

public final class ArgumentTypeProvider {
    public final int index;
    public final FactoryFunction owner;
    public final Lazy parameterizedTypeArguments;

    public ArgumentTypeProvider(int index, FactoryFunction owner, Lazy parameterizedTypeArguments) {
        this.index = index;
        this.owner = owner;
        this.parameterizedTypeArguments = parameterizedTypeArguments;
    }
}
