// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): a = addObserver, b = removeObserver.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class j0_2 extends LifecycleRegistry implements y_2 {

    public j0_2(@NonNull LifecycleOwner owner) {
        super(owner);
    }

    /**
     * A registry for owner whose state follows source: every event of source is handled here too.
     * Used where a renamed field must hold a j0_2 but the library keeps its own registry.
     */
    public static j0_2 following(@NonNull LifecycleOwner owner, @NonNull Lifecycle source) {
        j0_2 registry = new j0_2(owner);
        source.addObserver((LifecycleEventObserver) (sourceOwner, event) -> registry.handleLifecycleEvent(event));
        return registry;
    }

    public void a(@NonNull LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void b(@NonNull LifecycleObserver observer) {
        removeObserver(observer);
    }
}
