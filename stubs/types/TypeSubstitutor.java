// Stands for kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor (kotlin-reflect), which this build leaves out.
package types;

public final class TypeSubstitutor {
    private TypeSubstitutor() {
    }

    public static TypeSubstitutor create(Object substitutionType) {
        throw new UnsupportedOperationException("kotlin-reflect type substitution is not part of this build");
    }
}
