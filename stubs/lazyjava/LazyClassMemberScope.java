// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import descriptors.ClassDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import javastructure.JavaClass;
import kotlin.jvm.functions.Function0;
import names.Name;

public abstract class LazyClassMemberScope {
    public Function0 nestedClassNames;
    public Function0 enumEntries;
    public ClassDescriptor ownerDescriptor;
    public JavaClass javaClass;

    public static ArrayList findPropertiesByName(LazyClassMemberScope scope, Name name) {
        // Throws here, as does findDeclaredByName below; kotlin-reflect looks up members of that
        // name.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public static Collection findDeclaredByName(LazyClassMemberScope scope, Name name) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
