// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel):
// d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.annotation.NonNull;

import viewmodel.ViewModelExtras;

public interface s_2 extends HasDefaultViewModelProviderFactory {

    @NonNull
    m1_2 d();

    @NonNull
    ViewModelExtras e();
}
