// Stands for kotlin.reflect.KProperty1 (kotlin-stdlib), a member property.
package reflect;

import kotlin.reflect.KProperty1;

@SuppressWarnings("rawtypes")
public interface DelegatedProperty extends KProperty1 {
}
