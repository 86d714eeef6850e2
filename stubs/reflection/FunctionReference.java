// Stands for kotlin.reflect.jvm.internal.KFunctionImpl (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

public abstract class FunctionReference {
    public DeclarationContainer container;
    public String signature;
}
