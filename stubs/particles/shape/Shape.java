// Stands for the particle shapes of the particles library (Particle by ultimateHandsomeBoy666), not
// served here.
package particles.shape;

public enum Shape {
    CIRCLE
}
