// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package deserialization;

public interface ClassData {
}
