// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel).
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends ExtrasBase {

    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(@NonNull CreationExtras.Key<T> key) {
        return null;
    }
}
