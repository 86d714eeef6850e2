// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass's constructor mapping (ReflectJavaClass$constructors$2) (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import kotlin.jvm.functions.Function1;

public final class ConstructorWrapper implements Function1 {
    public static final ConstructorWrapper INSTANCE = new ConstructorWrapper();

    private ConstructorWrapper() {
    }

    @Override
    public Object invoke(Object constructor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
