// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package resolve;

import proto.PropertyProto;
import types.ResolvedType;

public interface AnnotationLoader {
    Object loadConstant(ProtoContainer container, PropertyProto proto, ResolvedType expectedType);
}
