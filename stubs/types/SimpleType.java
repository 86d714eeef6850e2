// Stands for kotlin.reflect.jvm.internal.impl.types.SimpleType (kotlin-reflect internals); nothing in the app reaches it.
package types;

public interface SimpleType extends UnwrappedType {
}
