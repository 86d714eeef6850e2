// Stands for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect internals); nothing in the app reaches it.
package names;

public interface SimpleName {
    static SimpleName identifier(String name) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
