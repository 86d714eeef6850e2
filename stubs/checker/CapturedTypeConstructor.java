// Stands for kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor (kotlin-reflect internals); nothing in the app reaches it.
package checker;

import kotlin.Lazy;

public abstract class CapturedTypeConstructor {
    public Lazy supertypes;
}
