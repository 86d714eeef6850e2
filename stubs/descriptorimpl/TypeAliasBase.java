// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import descriptors.ClassDescriptor;
import descriptors.ScheduleFragment;
import descriptors.Visibility;
import java.util.List;
import types.SimpleType;

public abstract class TypeAliasBase {
    /** visibilityImpl */
    public Visibility visibility;

    public abstract ScheduleFragment getSource();

    public abstract ClassDescriptor getClassDescriptor();

    public abstract SimpleType getExpandedType();

    public abstract List getDeclaredTypeParameters();
}
