/*
 * Adjusts a card view's visibility or alpha around an animation, with mode choosing the behavior.
 * Mode 0 hides the view once the animation ends. Mode 1 makes the view visible but fully
 * transparent at the start and resets alpha to 1 at the end. Any other mode also resets alpha at
 * the end and does nothing extra at the start.
 */
package app.network;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.eh1;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View target;

    public VisibilityAnimatorListener(CardView targetView, int mode) {
        this.mode = mode;
        this.target = targetView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                eh1.k(animation, "animation");
                super.onAnimationEnd(animation);
                // 8 is View.GONE, so the hidden view also gives up its layout space.
                this.target.setVisibility(8);
                return;
            default:
                eh1.k(animation, "animation");
                super.onAnimationEnd(animation);
                this.target.setAlpha(1.0f);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                eh1.k(animation, "animation");
                super.onAnimationStart(animation);
                View targetView = this.target;
                // Alpha is set to 0 before visibility becomes 0 (VISIBLE), so the first frame in
                // which the view is shown is transparent.
                targetView.setAlpha(0.0f);
                targetView.setVisibility(0);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
