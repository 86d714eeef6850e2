// Stands for androidx.lifecycle.Lifecycle.State (lifecycle-common).
package androidx.lifecycle;

public final class x_2 {

    /**
     * Only RESUMED is given here.
     */
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private x_2() {
    }
}
