// Stands for kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor (kotlin-reflect internals); nothing in the app reaches it.
package types;

public interface TypeConstructorBase {
}
