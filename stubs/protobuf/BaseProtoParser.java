// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package protobuf;

import java.io.InputStream;

public abstract class BaseProtoParser implements ProtoParser {
    public abstract Object parseFrom(InputStream input, ExtensionRegistry registry);
}
