// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope (kotlin-reflect internals); nothing in the app reaches it.
package lazyjava;

public abstract class PackageScope {
    /** ownerDescriptor */
    public LazyJavaPackage owner;
}
