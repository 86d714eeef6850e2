// Stands for androidx.core.app.ShareCompat.IntentBuilder (core 1.6), made with kind 1 from an
// activity: B = the intent being built, C = the chooser title, D = the extra "to" addresses (unused
// here), l() = startChooser.
package androidx.appcompat.widget;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

public final class c4_2 {

    private final ShareCompat.IntentBuilder builder;
    public final Object B;
    public Object C;
    public Object D;

    public c4_2(@NonNull Activity activity, int kind) {
        this.builder = new ShareCompat.IntentBuilder(activity);
        this.B = builder.getIntent();
    }

    public void l() {
        builder.setChooserTitle((CharSequence) C);
        builder.startChooser();
    }
}
