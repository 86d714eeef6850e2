// Stands for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common) with renamed callbacks:
// d = onCreate, a = onResume, c = onPause; the owner is passed as a z_2.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface m_2 extends DefaultLifecycleObserver {

    default void d() {
    }

    default void onStart(@NonNull z_2 owner) {
    }

    default void a(@NonNull z_2 owner) {
    }

    default void c(@NonNull z_2 owner) {
    }

    default void onStop(@NonNull z_2 owner) {
    }

    default void onDestroy(@NonNull z_2 owner) {
    }

    /**
     * The owner is dropped here, so d gets none, unlike the library's onCreate(owner).
     */
    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        d();
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        // An owner that is not a z_2 arrives as a new wrapper, not as itself.
        onStart(z_2.of(owner));
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        a(z_2.of(owner));
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        c(z_2.of(owner));
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        onStop(z_2.of(owner));
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy(z_2.of(owner));
    }
}
