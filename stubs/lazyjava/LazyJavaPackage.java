// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment (kotlin-reflect internals); nothing in the app reaches it.
package lazyjava;

import context.ResolverContext;
import kreflect.KPropertyRef;
import names.QualifiedName;
import reflectjava.ReflectPackage;

public final class LazyJavaPackage {
    /** $$delegatedProperties */
    public static KPropertyRef[] PROPERTIES;

    public final ResolverContext context;
    public final ReflectPackage javaPackage;
    public QualifiedName fqName;

    public LazyJavaPackage(ResolverContext context, ReflectPackage javaPackage) {
        this.context = context;
        // Leaves fqName null, whereas kotlin-reflect takes it from the Java package.
        this.javaPackage = javaPackage;
    }
}
