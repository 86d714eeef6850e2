package app.ui;

import androidx.annotation.NonNull;

import functions.FactoryFunction;

import jvm.LambdaBase;

import viewmodel.ViewModelFactory;

/**
 * Supplies the default view model creation extras of the given fragment's activity.
 */
public final class DefaultFactoryProvider extends LambdaBase implements FactoryFunction {

    public final int kind;
    public final androidx.fragment.app.y_2 fragment;

    public DefaultFactoryProvider(@NonNull androidx.fragment.app.y_2 fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every kind returns the same extras. Kind only keeps the constructor shape shared with other
     * callers.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return defaultFactory();
            case 1: return defaultFactory();
            case 2: return defaultFactory();
            case 3: return defaultFactory();
            case 4: return defaultFactory();
            case 5: return defaultFactory();
            case 6: return defaultFactory();
            default: return defaultFactory();
        }
    }

    /**
     * The extras are looked up on each call and are not cached.
     */
    public final viewmodel.ViewModelExtras defaultFactory() {
        return fragment.P().e();
    }
}
