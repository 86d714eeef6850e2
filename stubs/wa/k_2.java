// Stands for kotlin.reflect.KProperty1 (kotlin-stdlib), a member property.
package wa;

import kotlin.reflect.KProperty1;

@SuppressWarnings("rawtypes")
public interface k_2 extends KProperty1 {
}
