// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

import descriptors.FilterFragment;
import reflectjava.HomeFragment;

public interface TypeParameterResolver {
    FilterFragment resolveTypeParameter(HomeFragment javaTypeParameter);
}
