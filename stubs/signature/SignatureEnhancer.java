// Stands for kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement (kotlin-reflect internals); nothing in the app reaches it.
package signature;

import context.ResolverContext;
import java.util.Collection;

public interface SignatureEnhancer {
    /** enhanceSignatures */
    Collection enhance(ResolverContext c, Collection platformSignatures);
}
