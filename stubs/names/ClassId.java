// Stands for kotlin.reflect.jvm.internal.impl.name.ClassId (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package names;

public class ClassId {
    public final FqName packageFqName;
    public final Name relativeClassName;
    public boolean local;

    public ClassId(FqName packageFqName, Name relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public ClassId createNestedClassId(Name name) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public boolean isNestedClass() {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
