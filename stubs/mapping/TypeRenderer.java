// Stands for kotlin-reflect's ReflectionObjectRenderer type rendering, which this build leaves out.
package mapping;

import types.TypeRef;

public final class TypeRenderer {
    private TypeRenderer() {
    }

    public static String renderType(TypeRef type) {
        throw new UnsupportedOperationException("kotlin-reflect type rendering is not part of this build");
    }
}
