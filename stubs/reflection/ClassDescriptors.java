// Stands for kotlin-reflect's ReflectClassUtil desc (a class's JVM descriptor), which this build leaves out.
package reflection;

public final class ClassDescriptors {
    private ClassDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        throw new UnsupportedOperationException("kotlin-reflect class descriptors are not part of this build");
    }
}
