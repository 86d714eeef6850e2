// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package members;

import resolve.DeserializationContext;

public abstract class DeserializedClass {
    public DeserializationContext context;
}
