// Stands for kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames (kotlin-reflect internals); nothing in the app reaches it.
package javaload;

import names.SimpleName;

public final class JvmNames {
    /** DEFAULT_ANNOTATION_MEMBER_NAME */
    public static SimpleName VALUE;

    private JvmNames() {
    }
}
