// Stands for kotlin.reflect.jvm.internal.KClassImpl (kotlin-reflect), which this build leaves out: only data.jClass
// is read.
package reflection;

public final class ContinuationImpl {
    public final Data data;

    private ContinuationImpl(Data data) {
        this.data = data;
    }

    public static final class Data {
        public final Class<?> jClass;

        private Data(Class<?> jClass) {
            this.jClass = jClass;
        }
    }
}
