/*
 * Hands back the ViewModelExtras from its owner's e() whenever it is invoked. Both invoke and
 * getSavedStateRegistry switch on kind, but every branch returns owner.e(), so kind never changes
 * the result.
 */
package app.ui;

import functions.FactoryFunction;
import runtime.LambdaBase;
import viewmodel.ViewModelExtras;

public final class SavedStateLambda extends LambdaBase implements FactoryFunction {

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getSavedStateRegistry();
            case 1:

                return getSavedStateRegistry();
            default:
                return getSavedStateRegistry();
        }
    }


    public final ViewModelExtras getSavedStateRegistry() {
        switch (kind) {
            case 1:

                return owner.e();
            default:
                return owner.e();

        }

    }

    public SavedStateLambda(androidx.activity.j_2 owner, int kindofSavedStateLambda) {
        // The 0 given to LambdaBase matches invoke taking no arguments.
        super(0);
        this.kind = kindofSavedStateLambda;
        this.owner = owner;
    }

    public final androidx.activity.j_2 owner;

    public final int kind;

}
