// Stands for androidx.appcompat.app.AppCompatActivity (appcompat 1.3.1), through b0_2 and j_2, which
// extend it: lifecycleRegistry = the activity's lifecycle registry.
package compat;

import androidx.lifecycle.j0_2;

public abstract class CompatActivity extends androidx.fragment.app.b0_2 {

    public final j0_2 lifecycleRegistry = getLifecycle();
}
