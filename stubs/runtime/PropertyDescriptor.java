// Stands for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib): the reference to a
// delegated property that its delegate receives.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.PropertyHandle;

public final class PropertyDescriptor extends PropertyReference1Impl implements PropertyHandle {
    public PropertyDescriptor(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
