// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

import context.ResolverContext;

public abstract class LazyPackageProvider {
    /** c */
    public ResolverContext context;
}
