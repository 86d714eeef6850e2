// Stands for the particle burst view of the particles library (Particle by ultimateHandsomeBoy666), not
// served here: it holds its config and draws nothing.
package particles;

import android.content.Context;
import android.view.ViewGroup;

import particles.config.ParticleConfig;

public final class ParticleSystem {
    public final ParticleConfig config = new ParticleConfig();

    public ParticleSystem(Context context, ViewGroup container) {
    }

    public void start() {
    }
}
