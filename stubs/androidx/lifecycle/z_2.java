// Stands for androidx.lifecycle.LifecycleOwner (lifecycle-common), as the owner type of m_2's callbacks.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {

    /** The owner itself when it is a z_2, else a z_2 that hands out the owner's lifecycle. */
    static z_2 of(LifecycleOwner owner) {
        return owner instanceof z_2 ? (z_2) owner : owner::getLifecycle;
    }
}
