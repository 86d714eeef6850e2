/*
 * Defers a call that passes an integer value to a target. Code 0 hands the value to the target's
 * method p; any other code passes it to a SideSheetBehavior's method t along with the view it
 * refers to.
 */
package app.tasks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class OffsetRunnable implements Runnable {

    public final int action;
    public final int value;
    public final Object target;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((com.bumptech.glide.c_2) this.target).p(this.value);
                return;
            default:
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // When sideSheetBehavior.n.get() yields null, the run does nothing.
                final View view = (View) sideSheetBehavior.n.get();
                if (view != null) {
                    sideSheetBehavior.t(this.value, view, false);
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order target, value, action, which differs from the field order.
     */
    public OffsetRunnable(Object target, int value, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
    }
}
