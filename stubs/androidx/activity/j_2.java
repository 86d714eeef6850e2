// Stands for androidx.activity.ComponentActivity (activity 1.3.1) with renamed members: D = its
// lifecycle registry, d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras,
// h = getViewModelStore. It extends AppCompatActivity (a ComponentActivity) so that the app's
// AppCompat activities are j_2 too (see androidx.fragment.app.b0_2).
package androidx.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.s_2;

import viewmodel.ViewModelExtras;

public abstract class j_2 extends AppCompatActivity implements h0_2, p1_2, s_2 {

    /** The activity's lifecycle registry; made on the first getLifecycle() call, from ComponentActivity's constructor. */
    public j0_2 D;

    private o1_2 store;

    /** ComponentActivity allows this: it asks for the lifecycle lazily and dispatches to it. */
    @NonNull
    @Override
    public j0_2 getLifecycle() {
        if (D == null) {
            D = new j0_2(this);
        }
        return D;
    }

    /** One o1_2 for the activity, kept across configuration changes like the library's store. */
    @NonNull
    @Override
    public o1_2 getViewModelStore() {
        if (store == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            store = retained instanceof o1_2 ? (o1_2) retained : new o1_2();
        }
        return store;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    @NonNull
    public final o1_2 h() {
        return getViewModelStore();
    }

    @NonNull
    @Override
    public final m1_2 d() {
        return m1_2.of(getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final ViewModelExtras e() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
