// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope (kotlin-reflect internals); nothing in the app reaches it.
package lazyjava;

import com.google.android.gms.internal.ads.m11;
import context.ResolverContext;
import java.util.List;
import javadescriptors.JavaConstructorDescriptor;

public final class Lifecycle {

    private Lifecycle() {
    }

    public static m11 resolveValueParameters(ResolverContext c, JavaConstructorDescriptor function,
            List jValueParameters) {
        // Throws, where kotlin-reflect resolves the Java value parameters.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
