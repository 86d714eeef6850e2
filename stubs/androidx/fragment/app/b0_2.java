// Stands for androidx.fragment.app.FragmentActivity (fragment 1.3.6): s = getSupportFragmentManager.
// It extends j_2, which extends AppCompatActivity (a FragmentActivity), so every app activity,
// being an AppCompatActivity under compat.CompatActivity, is a b0_2 and a j_2.
package androidx.fragment.app;

import androidx.annotation.NonNull;

public abstract class b0_2 extends androidx.activity.j_2 {

    @NonNull
    public final s0_2 s() {
        return new s0_2(getSupportFragmentManager());
    }
}
