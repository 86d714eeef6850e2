// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

import annotations.Annotations;

public interface Annotated {
    Annotations getAnnotations();
}
