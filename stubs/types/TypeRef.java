// Stands for kotlin.reflect.jvm.internal.impl.types.KotlinType (kotlin-reflect), which this build leaves out: only the type is named.
package types;

public interface TypeRef {
}
