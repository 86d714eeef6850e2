// Stands for kotlin.reflect.jvm.internal.RuntimeTypeMapper (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

import descriptors.FunctionDescriptor;

public final class SignatureMapper {

    private SignatureMapper() {
    }

    public static JvmSignature mapSignature(FunctionDescriptor possiblySubstitutedFunction) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    /** kotlin.reflect.jvm.internal.JvmFunctionSignature */
    public interface JvmSignature {
        String asString();
    }
}
