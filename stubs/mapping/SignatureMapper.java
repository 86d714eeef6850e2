// Stands for kotlin-reflect's RuntimeTypeMapper (JVM signatures of descriptors), which this build leaves out.
package mapping;

import descriptors.FunctionDecl;
import descriptors.PropertyDecl;

public final class SignatureMapper {
    private SignatureMapper() {
    }

    public interface Signature {
        String asText();
    }

    public static Signature mapFunction(FunctionDecl function) {
        throw new UnsupportedOperationException("kotlin-reflect signature mapping is not part of this build");
    }

    public static Signature mapProperty(PropertyDecl property) {
        throw new UnsupportedOperationException("kotlin-reflect signature mapping is not part of this build");
    }
}
