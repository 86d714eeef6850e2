// Stands for the producers that activityViewModels() (fragment-ktx) hands to ViewModelLazy: odd kinds
// give the activity's ViewModelStore, even kinds its default CreationExtras.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class j1_2 implements Function0<Object> {

    private final int kind;
    private final Fragment fragment;

    public j1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind % 2 != 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
