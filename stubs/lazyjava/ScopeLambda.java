// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope's enum entry lambda (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

public class ScopeLambda {
    public final LazyClassMemberScope scope;
    public final int kind;

    public ScopeLambda(LazyClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
