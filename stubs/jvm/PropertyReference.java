// Stands for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib), a property reference made from its owner
// class, name and getter signature.
package jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
