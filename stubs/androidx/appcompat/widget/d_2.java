// Stands for a merged android.animation.AnimatorListenerAdapter: when the animation ends it runs
// the action it was given (kind 3 is the only kind the app makes).
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public final class d_2 extends AnimatorListenerAdapter {

    private final Function0<?> onEnd;

    public d_2(int kind, @NonNull Function0<?> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
