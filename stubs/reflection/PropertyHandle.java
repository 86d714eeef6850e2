// Stands for kotlin.reflect.KProperty1 (kotlin-stdlib), a member property.
package reflection;

import kotlin.reflect.KProperty1;

@SuppressWarnings("rawtypes")
public interface PropertyHandle extends KProperty1 {
}
