// Stands for kotlin-reflect's LazyJavaScope (its resolver context); nothing in the app reaches it.
package lazy;

import resolution.ResolverContext;

public class LazyScope {
    public ResolverContext context;
}
