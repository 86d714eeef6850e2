// Stands for kotlin.reflect.jvm.internal.KDeclarationContainerImpl (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

import java.util.Collection;
import names.SimpleName;

public interface DeclarationContainer {
    Collection getConstructorDescriptors();

    Collection getFunctions(SimpleName name);
}
