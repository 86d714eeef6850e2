// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (fragment 1.3.6), the owner that
// Fragment.getViewLifecycleOwner() gives: D = its registry, c() = initialize.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

public final class i1_2 implements h0_2 {

    final LifecycleOwner owner;

    /** The view's lifecycle, as a registry that follows the library's own. */
    public final j0_2 D;

    i1_2(@NonNull LifecycleOwner owner) {
        this.owner = owner;
        this.D = j0_2.following(this, owner.getLifecycle());
    }

    /** The library's initialize() makes the registry; here the constructor has made it. */
    public void c() {
    }

    @NonNull
    @Override
    public j0_2 getLifecycle() {
        return D;
    }
}
