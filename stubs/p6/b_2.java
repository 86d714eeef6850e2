// Stands for com.google.android.gms.dynamic.ObjectWrapper (Play services, not served here).
package p6;

public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
