// Stands for androidx.activity.result.ActivityResultLauncher (activity 1.3.1): holds the launcher that
// registerForActivityResult gives; a = launch.
package androidx.activity.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2 extends ActivityResultLauncher<Object> {

    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public e_2(@NonNull ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, @Nullable ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @NonNull
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
