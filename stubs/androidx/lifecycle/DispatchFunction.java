// Stands for kotlin.reflect.jvm.internal.KTypeImpl (kotlin-reflect internals); nothing in the app reaches it.
package androidx.lifecycle;

import kreflect.KPropertyRef;
import reflection.ArgumentTypeProvider;
import types.KotlinType;

public final class DispatchFunction {
    /** $$delegatedProperties */
    public static KPropertyRef[] PROPERTIES;

    public final KotlinType type;
    public final ArgumentTypeProvider computeJavaType;

    public DispatchFunction(KotlinType type, ArgumentTypeProvider computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
