// Stands for kotlin.reflect.jvm.internal.impl.types.KotlinType (kotlin-reflect internals); nothing in the app reaches it.
package types;

import java.util.List;

public interface KotlinType {
    List getArguments();

    TypeConstructor getConstructor();
}
