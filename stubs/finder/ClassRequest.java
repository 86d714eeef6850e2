// Stands for kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package finder;

import javastructure.JavaClass;
import names.ClassId;

public class ClassRequest {
    public final ClassId classId;
    public final JavaClass outerClass;

    /** mask is the constructor mask of the default arguments. */
    public ClassRequest(ClassId classId, JavaClass outerClass, int mask) {
        this.classId = classId;
        this.outerClass = outerClass;
    }
}
