// Stands for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) as an owner's default
// extras: hands every lookup to the library's extras.
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends ExtrasBase {

    private final CreationExtras source;

    public ViewModelExtras(@NonNull CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(@NonNull CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
