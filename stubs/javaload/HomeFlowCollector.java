// Stands for kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities (kotlin-reflect internals); nothing in the app reaches it.
package javaload;

import descriptors.Visibility;

public final class HomeFlowCollector {
    public static Visibility PACKAGE_VISIBILITY;
    public static Visibility PROTECTED_AND_PACKAGE;

    private HomeFlowCollector() {
    }
}
