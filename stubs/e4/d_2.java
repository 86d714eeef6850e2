// Stands for androidx.appcompat.app.AppCompatActivity (appcompat 1.3.1), through compat.CompatActivity:
// v = its lifecycle.
package e4;

import androidx.lifecycle.Lifecycle;

import compat.CompatActivity;

public abstract class d_2 extends CompatActivity {

    public final Lifecycle v = getLifecycle();
}
