/*
 * Shrinks a card away when a RecyclerView is scrolled down far enough and grows it back on upward
 * scrolling. The running scroll offset, the threshold and a hide flag live in a HomeScrollState
 * that outlives each call. Every onScrolled call adds dy to that offset.
 * CardVisibilityAnimatorListener then sets the card to GONE or VISIBLE when the scale animation
 * ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.eh1;

/**
 * Listens for scroll changes in RecyclerView and hides or shows the associated CardView
 * depending on the accumulated scroll position.
 */
public final class CardScrollListener extends RecyclerView.OnScrollListener {

    public final HomeScrollState state;
    public final CardView card;

    public CardScrollListener(@NonNull HomeScrollState state, @NonNull CardView card) {
        this.state = state;
        this.card = card;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        eh1.k(recyclerView, "recyclerView");

        // The sum is stored back before clamping, so a scroll past the top is floored: an offset
        // of 10 with dy -25 gives -15, which is then replaced by 0.
        int updatedScrollPosition = state.position += dy;

        // Clamp scroll position to zero minimum
        if (updatedScrollPosition < 0) {
            state.position = 0;
        }

        // If scrolling up
        if (dy < 0) {
            if (card.getVisibility() != View.VISIBLE) {
                // Clearing the flag lets the next downward scroll past the threshold hide the card
                // again.
                state.enabled = false;

                card.setVisibility(View.VISIBLE);
                card.animate()
                        .setListener(new CardVisibilityAnimatorListener(card, 1))
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        }
        // If scrolling down
        else if (dy > 0) {
            int visibility = card.getVisibility();

            if (state.position >= state.threshold &&
                    (visibility == View.VISIBLE) &&
                    !state.enabled) {

                // The flag is set before the shrink starts because the card stays VISIBLE until
                // the animation ends; without it, every further downward event would restart the
                // animation.
                state.enabled = true;

                card.animate()
                        .setListener(new CardVisibilityAnimatorListener(card, 0))
                        .scaleX(0.0f)
                        .scaleY(0.0f)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        }
    }
}
