/*
 * Zero-argument factory: each create() call builds a new androidx.activity.b_2 from 6 and the host
 * fragment and keeps no instance.
 */
package app.filter.ui;

import functions.FactoryFunction;

import lambda.LambdaBase;

public final class LauncherFactory extends LambdaBase implements FactoryFunction {
    public final AddFilterFragment host;

    public LauncherFactory(AddFilterFragment addFilterFragment) {
        super(0);
        this.host = addFilterFragment;
    }

    @Override // functions.FactoryFunction
    public final Object create() {
        return new androidx.activity.b_2(6, this.host);
    }
}
