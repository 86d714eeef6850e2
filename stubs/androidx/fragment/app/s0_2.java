// Stands for androidx.fragment.app.FragmentManager (fragment 1.3.6): holds the real manager.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class s0_2 {

    public final FragmentManager manager;

    public s0_2(@NonNull FragmentManager manager) {
        this.manager = manager;
    }

    @Nullable
    public Fragment D(@Nullable String tag) {
        return manager.findFragmentByTag(tag);
    }
}
