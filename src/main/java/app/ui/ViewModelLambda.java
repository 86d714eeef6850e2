/*
 * Returns either owner.d() as an m1_2 or owner.h() as an o1_2, chosen by kind when invoke runs.
 * getFactory and getStore each pass the value and its name to eh1.j before returning it. Their own
 * switches have identical branches, so only invoke's choice matters.
 */
package app.ui;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;

import com.google.android.gms.internal.ads.eh1;

import functions.FactoryFunction;
import runtime.LambdaBase;

public final class ViewModelLambda extends LambdaBase implements FactoryFunction {

    public final m1_2 getFactory() {
        switch (kind) {
            case 0:
                {
                    m1_2 factory = owner.d();
                    eh1.j(factory, "defaultViewModelProviderFactory");

                    return factory;
                }
            case 2:
                {
                    m1_2 factory = owner.d();
                    eh1.j(factory, "defaultViewModelProviderFactory");

                    return factory;
                }
            default:
                {
                    m1_2 factory = owner.d();
                    eh1.j(factory, "defaultViewModelProviderFactory");

                    return factory;
                }
        }
    }

    /**
     * Each branch calls owner.h() afresh; this class never caches the store.
     */
    public final o1_2 getStore() {
        switch (kind) {
            case 1:
                {
                    o1_2 store = owner.h();
                    eh1.j(store, "viewModelStore");

                    return store;
                }
            case 3:
                {
                    o1_2 store = owner.h();
                    eh1.j(store, "viewModelStore");

                    return store;
                }
            default:
            {
                o1_2 store = owner.h();
                eh1.j(store, "viewModelStore");

                return store;
                }
        }
    }

    public ViewModelLambda(androidx.activity.j_2 owner, int kindofViewModelLambda) {
        // The 0 given to LambdaBase matches invoke taking no arguments.
        super(0);
        this.kind = kindofViewModelLambda;
        this.owner = owner;
    }

    // Even kinds supply the factory, odd kinds the store.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getFactory();
            case 1:
                return getStore();
            case 2:
                return getFactory();
            case 3:
                return getStore();
            case 4:
                return getFactory();
            // Kinds above 4 and negative kinds land here, so kind 6 gets the store even though it
            // is even.
            default:
                return getStore();

        }
        }


    public final androidx.activity.j_2 owner;

    public final int kind;

}
