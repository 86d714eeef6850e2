// Stands for kotlin.reflect.jvm.internal.impl.types.UnwrappedType (kotlin-reflect internals); nothing in the app reaches it.
package types;

import checker.TypeRefiner;

public interface UnwrappedType extends KotlinType {
    UnwrappedType refine(TypeRefiner kotlinTypeRefiner);
}
