// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

public interface ModuleClassResolver {
}
