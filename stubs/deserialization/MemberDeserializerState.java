// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext (kotlin-reflect internals); nothing in the app reaches it.
package deserialization;

import com.google.android.gms.internal.ads.iw;
import naming.NameResolver;

public abstract class MemberDeserializerState {
    /** components */
    public iw context;
    public NameResolver nameResolver;
}
