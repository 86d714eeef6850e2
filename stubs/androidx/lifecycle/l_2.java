// Stands for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common) with renamed callbacks:
// c = onCreate, b = onResume, e = onPause; the owner is passed as an h0_2.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface l_2 extends DefaultLifecycleObserver {

    default void c() {
    }

    default void onStart(@NonNull h0_2 owner) {
    }

    default void b(@NonNull h0_2 owner) {
    }

    default void e(@NonNull h0_2 owner) {
    }

    default void onStop(@NonNull h0_2 owner) {
    }

    default void onDestroy(@NonNull h0_2 owner) {
    }

    /**
     * The owner is dropped here, so c gets none, unlike the library's onCreate(owner).
     */
    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        c();
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        // An owner that is not an h0_2 arrives as a new wrapper, not as itself.
        onStart(h0_2.of(owner));
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        b(h0_2.of(owner));
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        e(h0_2.of(owner));
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        onStop(h0_2.of(owner));
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy(h0_2.of(owner));
    }
}
