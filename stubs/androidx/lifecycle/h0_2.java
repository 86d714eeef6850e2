// Stands for androidx.lifecycle.LifecycleOwner (lifecycle-common), as the owner type of l_2's callbacks.
package androidx.lifecycle;

public interface h0_2 extends LifecycleOwner {

    /** The owner itself when it is an h0_2, else an h0_2 that hands out the owner's lifecycle. */
    static h0_2 of(LifecycleOwner owner) {
        return owner instanceof h0_2 ? (h0_2) owner : owner::getLifecycle;
    }
}
