/*
 * Click action for a wallpaper row that passes a loaded bitmap to the owning delegate. Kind 0
 * sends it to the delegate's shareSource, and any other kind sends it to downloadSource. invoke is
 * the one-argument callback form: it casts its argument to View, runs onClick and returns the unit
 * result.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.view.View;

import function.ActionFunction;
import lambda.LambdaBase;
import unit.UnitResult;

public final class BitmapClickAction extends LambdaBase implements ActionFunction {

    public final int kind;
    public final WallpaperDelegate owner;
    public final Bitmap bitmap;

    public BitmapClickAction(WallpaperDelegate owner, Bitmap bitmap, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.bitmap = bitmap;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                this.owner.shareSource.invoke(this.bitmap);
                return;
            default:
                this.owner.downloadSource.invoke(this.bitmap);
        }
    }

    @Override
    public final Object invoke(Object view) {
        // Both branches return the same unit value, because onClick already checks the kind.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick(((View) view));
                return unit;
            default:
                onClick(((View) view));
                return unit;
        }
    }
}
