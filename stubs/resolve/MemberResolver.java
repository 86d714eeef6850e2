// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package resolve;

import descriptors.DeclarationDescriptor;

public abstract class MemberResolver {
    public DeserializationContext context;

    public abstract ProtoContainer containerOf(DeclarationDescriptor descriptor);
}
