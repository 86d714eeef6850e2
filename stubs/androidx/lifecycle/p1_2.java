// Stands for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package androidx.lifecycle;

public interface p1_2 extends ViewModelStoreOwner {
}
