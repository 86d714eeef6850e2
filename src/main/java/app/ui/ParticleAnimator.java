/*
 * Runs a burst of circular particles over the home activity's root layout. The constructor ties a
 * ParticleSystem to the root. startAnimation then configures its emitter from the screen size and
 * the root's bounds, starts it, and sets initialized. Any exception during setup is printed and
 * swallowed, leaving initialized false.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.factory.ComponentFactory;
import app.lighting.TaskPair;

import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.vl1;

import display.DisplaySettings;

import particles.ParticleSystem;
import particles.config.ParticleConfig;
import particles.shape.Shape;

import kotlin.ranges.IntRange;

public final class ParticleAnimator {
    public boolean initialized;
    public final ViewGroup container;
    public final ParticleSystem particleSystem;

    public ParticleAnimator(@NonNull HomeActivity activity, @NonNull ConstraintLayout root) {
        eh1.k(activity, "activity");
        container = root;
        particleSystem = new ParticleSystem(activity, root);
    }

    public final void startAnimation(boolean maximized) {
        try {
            // maximized swaps the axes: it uses the screen width for the emitter width and the
            // screen height as the second dimension, and the reverse otherwise.
            int particleSize = maximized ? DisplaySettings.screenWidth(null, 3) : DisplaySettings.screenHeight();
            int maxRadius = maximized ? DisplaySettings.screenHeight() : DisplaySettings.screenWidth(null, 3);

            ParticleSystem system = particleSystem;
            if (system != null) {
                ParticleConfig emitter = system.config;
                vl1.k(system);
                emitter.setParticleNum(100);
                View childView = container;
                eh1.k(childView, "view");
                // Anchors at the root's center in its parent's coordinates, so left 0 and right
                // 1080 give x 540. Before layout all bounds are 0, which puts the anchor at the
                // corner.
                int coordX = (childView.getLeft() + childView.getRight()) / 2;
                emitter.setAnchorX(coordX);
                int coordY = (childView.getTop() + childView.getBottom()) / 2;
                emitter.setAnchorY(coordY);
                // Each call appends another CIRCLE to the config's shape list.
                emitter.getShapeList().add(Shape.CIRCLE);
                emitter.setRandomRadius(true);
                emitter.setRadiusRange(new IntRange(2, 6));
                // The emitter height is half the second dimension; a maximized 1080 by 2340 screen
                // gives width 1080 and height 1170.
                int thickness = maxRadius / 2;
                emitter.setWidthSize(particleSize);
                emitter.setHeightSize(thickness);
                emitter.setRandomSize(false);
                TaskPair animPair = TaskPair.DEFAULT;
                ComponentFactory animationType = ComponentFactory.pulseAnimator;
                ComponentFactory motionType = ComponentFactory.dialogController;
                emitter.setAnim(new TaskPair(motionType, animationType));
                system.start();
            }
            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
