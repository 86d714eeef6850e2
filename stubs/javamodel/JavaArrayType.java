// Stands for kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType (kotlin-reflect internals); nothing in the app reaches it.
package javamodel;

public interface JavaArrayType {
}
