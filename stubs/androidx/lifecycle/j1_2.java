// Stands for androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class j1_2 extends ViewModel {
}
