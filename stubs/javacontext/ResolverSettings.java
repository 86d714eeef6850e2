// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

public interface ResolverSettings {
}
