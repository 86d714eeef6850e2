// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel).
package androidx.lifecycle;

public class o1_2 extends ViewModelStore {
}
