// Stands for androidx.fragment.app.FragmentManager (fragment 1.3.6): holds the real manager.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class s0_2 {

    public final FragmentManager manager;

    /** The back stack entries at the time this holder was made (the manager's mBackStack). */
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();

    public s0_2(@NonNull FragmentManager manager) {
        this.manager = manager;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            d.add(manager.getBackStackEntryAt(i));
        }
    }

    @Nullable
    public Fragment D(@Nullable String tag) {
        return manager.findFragmentByTag(tag);
    }
}
