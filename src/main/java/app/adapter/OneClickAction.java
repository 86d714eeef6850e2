/*
 * Click action that passes the fixed value 1 to the ColorPickerDelegate's onCameraClick. It uses
 * the clicked view only for the eh1.k call; TwoClickAction does the same with 2.
 */
package app.adapter;

import android.view.View;

import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;
import functions.ActionFunction;

public final class OneClickAction extends lambdas.LambdaBase implements ActionFunction {
    public final ColorPickerDelegate holder;

    public OneClickAction(ColorPickerDelegate colorPickerDelegate) {
        super(1);
        this.holder = colorPickerDelegate;
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        eh1.k(view, "it");
        this.holder.onCameraClick.apply(1);
        return UnitResult.INSTANCE;
    }
}
