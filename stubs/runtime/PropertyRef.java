// Stands for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib), a property reference made from its owner
// class, name and getter signature.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements property.PropertyMeta {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
