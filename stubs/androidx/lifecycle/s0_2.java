// Stands for androidx.lifecycle.Observer (lifecycle-livedata-core): a = onChanged.
package androidx.lifecycle;

public interface s0_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
