// Stands for kotlin.reflect.KProperty1 (kotlin-stdlib), a member property.
package property;

import kotlin.reflect.KProperty1;

@SuppressWarnings("rawtypes")
public interface PropertyMeta extends KProperty1 {
}
