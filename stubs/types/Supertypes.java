// Stands for kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor.Supertypes (kotlin-reflect internals); nothing in the app reaches it.
package types;

import java.util.Collection;

public interface Supertypes {
    /** allSupertypes */
    Collection getAll();
}
