// Stands for kotlin.reflect.KProperty1 (kotlin-stdlib), a member property.
package kreflect;

import kotlin.reflect.KProperty1;

@SuppressWarnings("rawtypes")
public interface KPropertyRef extends KProperty1 {
}
