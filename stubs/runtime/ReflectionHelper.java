// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): propertyOf is property1, which gives back the
// reference itself when kotlin-reflect is absent; the reference is kept here either way, since the
// callers hold it as the app's PropertyMeta.
package runtime;

import property.PropertyMeta;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static PropertyMeta propertyOf(PropertyRef reference) {
        return reference;
    }
}
