package app.adapter;

import android.view.View;

import com.google.android.gms.internal.ads.eh1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback on FilterCardAdapter. Kind 0 takes a Number and runs animator; any other kind takes a
 * View and runs onAddFilter.
 */
public final class ActionCallback extends Lambda implements functions.ActionFunction {
    public final int kind;
    public final FilterCardAdapter owner;

    public ActionCallback(FilterCardAdapter filterCardAdapter, int i) {
        super(1);
        this.kind = i;
        this.owner = filterCardAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).floatValue();
                // The number's value does not change what runs; any Number triggers animator, and
                // a non-Number fails the cast.
                this.owner.animator.invoke();
                return Unit.INSTANCE;
            default:
                // The view must be non-null, but it does not change what runs; onAddFilter
                // runs on every call.
                eh1.k((View) obj, "it");
                this.owner.onAddFilter.invoke();
                return Unit.INSTANCE;
        }
    }
}
