// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), as an owner's
// default factory; androidx.lifecycle.m1_2 is one.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
