// Stands for kotlin-reflect's ReflectJavaSourceElementFactory; nothing in the app reaches it.
package javaresolve;

public interface SourceElementFactory {
    Object x(Object javaElement);
}
