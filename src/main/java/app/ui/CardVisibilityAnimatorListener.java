package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.eh1;

/**
 * AnimatorListener to hide or show the given CardView at the end of animation,
 * according to provided mode:
 *
 * <ul>
 *   <li>mode = 0 -> setVisibility(View.GONE)</li>
 *   <li>any other mode -> setVisibility(View.VISIBLE)</li>
 * </ul>
 */
public final class CardVisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final CardView card;

    public CardVisibilityAnimatorListener(@NonNull CardView cardView, int mode) {
        this.mode = mode;
        card = cardView;
    }

    /**
     * Android also calls this after cancel(), so the visibility is applied even when the scale
     * animation is cut short, for example by a new animate() call on the same card.
     */
    @Override
    public final void onAnimationEnd(@NonNull Animator animation) {
        eh1.k(animation, "animation");
        super.onAnimationEnd(animation);

        if (mode == 0) {
            card.setVisibility(View.GONE);
        } else {
            card.setVisibility(View.VISIBLE);
        }
    }
}
