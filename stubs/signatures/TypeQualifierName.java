// Stands for kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package signatures;

import names.QualifiedName;

public abstract class TypeQualifierName {
    public QualifiedName fqName;
}
