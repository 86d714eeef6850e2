// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import descriptorimpl.PackageFragment;
import resolution.ResolverContext;

public abstract class LazyPackageScope {
    public PackageFragment packageFragment;
    public ResolverContext context;
}
