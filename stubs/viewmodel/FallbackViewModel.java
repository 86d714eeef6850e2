// Stands for an androidx.lifecycle.ViewModel (lifecycle-viewmodel) with nothing in it, which a
// factory gives for a class it does not know.
package viewmodel;

import androidx.lifecycle.ViewModel;

public final class FallbackViewModel extends ViewModel {
}
