// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package header;

public enum HeaderKind {
    CLASS
}
