/*
 * Binds one bitmap to a click. Kind 0 passes it to the delegate's shareSource, and any other kind
 * passes it to downloadSource. The bitmap is the one captured at construction, and the clicked
 * view is used only for the eh1.k call.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;
import functions.ActionFunction;

public final class BitmapClickAction2 extends lambdas.LambdaBase implements ActionFunction {
    public final int kind;
    public final WallpaperDelegate holder;
    public final Bitmap bitmap;

    public BitmapClickAction2(WallpaperDelegate wallpaperDelegate, Bitmap bitmap, int i) {
        super(1);
        this.kind = i;
        this.holder = wallpaperDelegate;
        this.bitmap = bitmap;
    }

    @Override
    public final Object apply(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unitResult;
            default:
                handleClick((View) obj);
                return unitResult;
        }
    }

    public final void handleClick(View view) {
        int i = this.kind;
        Bitmap bitmap = this.bitmap;
        WallpaperDelegate wallpaperDelegate = this.holder;
        // Any kind other than 0, not only 1, takes the download path.
        switch (i) {
            case 0:
                eh1.k(view, "it");
                wallpaperDelegate.shareSource.apply(bitmap);
                return;
            default:
                eh1.k(view, "it");
                wallpaperDelegate.downloadSource.apply(bitmap);
                return;
        }
    }
}
