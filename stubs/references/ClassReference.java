// Stands for kotlin.jvm.internal.ClassReference (kotlin-stdlib), of which the qualified name is read.
package references;

public interface ClassReference {
    String qualifiedName();
}
