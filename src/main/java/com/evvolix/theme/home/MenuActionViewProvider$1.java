/*
 * Links the owning provider's animator to the observed lifecycle. It resumes the animator on
 * start, pauses it on stop, and on destroy cancels it and removes this observer from
 * owner.activity.v. A null animator is skipped at every step.
 */
package com.evvolix.theme.home;

import android.animation.Animator;

import androidx.lifecycle.m_2;
import androidx.lifecycle.z_2;

import ui.MenuActionViewProvider;

public final class MenuActionViewProvider$1 implements m_2 {

    /**
     * Read on every callback for both its animator and its activity.
     */
    public final MenuActionViewProvider owner;

    @Override
    public void onDestroy(z_2 owner) {

        Animator animator = this.owner.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Removes this observer on destroy, so the destroyed activity's callbacks no longer reach
        // the provider.
        this.owner.activity.v.c(this);
    }

    @Override
    public void onStart(z_2 owner) {

        Animator animator = this.owner.animator;
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onStop(z_2 owner) {

        Animator animator = this.owner.animator;
        if (animator != null) {
            animator.pause();
        }
    }

    public MenuActionViewProvider$1(MenuActionViewProvider owner) {

        this.owner = owner;
    }

    @Override
    public void a(z_2 owner) {
    }

    @Override
    public void c(z_2 owner) {
    }

    @Override
    public void d() {
    }
}
