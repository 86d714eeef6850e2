// Stands for androidx.lifecycle.Lifecycle (lifecycle-common): b = removeObserver. j0_2, a real
// LifecycleRegistry, is one.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface y_2 {

    void b(@NonNull LifecycleObserver observer);
}
