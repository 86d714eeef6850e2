// Stands for kotlin.reflect.jvm.internal.impl.name.FqName (kotlin-reflect internals); nothing in the app reaches it.
package names;

public interface QualifiedName {
}
