// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package typing;

import descriptors.ParameterDescriptor;
import javamodel.TypeLambda;

public final class ParameterTypeResolver {
    private ParameterTypeResolver() {
    }

    public static Object resolve(ParameterDescriptor parameter, Object attributes, TypeLambda typeLambda) {
        throw new UnsupportedOperationException("kotlin-reflect is not part of the app");
    }
}
