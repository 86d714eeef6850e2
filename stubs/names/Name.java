// Stands for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package names;

public interface Name {
}
