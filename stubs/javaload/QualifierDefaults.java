// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaTypeQualifiersByElementType (kotlin-reflect internals); nothing in the app reaches it.
package javaload;

public interface QualifierDefaults {
}
