// Stands for the burst settings of the particles library (Particle by ultimateHandsomeBoy666), not
// served here: nothing draws, so the settings are not kept.
package particles.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import particles.shape.Shape;

public final class ParticleConfig {
    private final List<Shape> shapeList = new ArrayList<>();

    public List<Shape> getShapeList() {
        return shapeList;
    }

    public void setParticleNum(int particleNum) {
    }

    public void setAnchorX(int anchorX) {
    }

    public void setAnchorY(int anchorY) {
    }

    public void setRandomRadius(boolean randomRadius) {
    }

    public void setRadiusRange(IntRange radiusRange) {
    }

    public void setWidthSize(int widthSize) {
    }

    public void setHeightSize(int heightSize) {
    }

    public void setRandomSize(boolean randomSize) {
    }

    public void setAnim(Object anim) {
    }
}
