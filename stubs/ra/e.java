// Stands for kotlin.coroutines.jvm.internal.DebugMetadata (kotlin-stdlib).
package ra;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks the stdlib annotation's v, n, s and i elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    /** className */
    String c();

    /** sourceFile */
    String f();

    /** lineNumbers */
    int[] l();

    /** methodName */
    String m();
}
