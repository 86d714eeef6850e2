// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass's constructor filter (ReflectJavaClass$constructors$1) (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import kotlin.jvm.functions.Function1;

public final class SyntheticFilter implements Function1 {
    public static final SyntheticFilter INSTANCE = new SyntheticFilter();

    private SyntheticFilter() {
    }

    @Override
    public Object invoke(Object member) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
