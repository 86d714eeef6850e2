// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner (kotlin-reflect), which this
// build leaves out: only the type is named (ColorTempUpdateAction's unreached kinds).
package types;

public interface TypeRefiner {
}
