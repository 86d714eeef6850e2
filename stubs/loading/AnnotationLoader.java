// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader (kotlin-reflect internals); nothing in the app reaches it.
package loading;

import java.util.List;
import metadata.FunctionProto;
import metadata.TypeProto;
import naming.NameResolver;

public interface AnnotationLoader {
    List loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    List loadFunctionAnnotations(Object container, FunctionProto proto);
}
