// Stands for kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver (kotlin-reflect internals); nothing in the app reaches it.
package naming;

public interface NameResolver {
}
