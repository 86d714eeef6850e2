// Stands for kotlin.reflect.jvm.internal.impl.name.FqName (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package names;

public interface FqName {
    String asString();

    boolean isRoot();

    FqName parent();
}
