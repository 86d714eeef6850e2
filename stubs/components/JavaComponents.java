// Stands for kotlin-reflect's JavaResolverComponents (the parts of it that the merged reflection cases
// read); nothing in the app reaches them.
package components;

import binaryclass.DeserializedDescriptorResolver;
import javamodel.ResolverCache;
import runtimefinder.ReflectClassFinder;

public final class JavaComponents {
    public ReflectClassFinder classFinder;
    public Object kotlinClassFinder;
    public DeserializedDescriptorResolver deserializedResolver;
    public Object sourceElementFactory;
    public ResolverCache resolverCache;
}
