// Stands for androidx.fragment.app.BackStackRecord (fragment 1.3.6), which is final: holds a real
// transaction of the manager. i = remove, j = add with a tag, k = setMaxLifecycle,
// d(allowStateLoss) = commit.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(@NonNull FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2(@NonNull s0_2 manager) {
        this(manager.manager);
    }

    public void i(@NonNull Fragment fragment) {
        transaction.remove(fragment);
    }

    public void j(@NonNull Fragment fragment, @Nullable String tag) {
        transaction.add(fragment, tag);
    }

    public void k(@NonNull Fragment fragment, @NonNull Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
