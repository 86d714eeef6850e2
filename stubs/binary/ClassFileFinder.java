// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder (kotlin-reflect internals); nothing in the app reaches it.
package binary;

public interface ClassFileFinder {
}
