// Stands for the particles library's motion strategy (not served here): what LightingTask kinds 1 to 4 make for a
// particle TaskPair. The stand-in moves nothing.
package app.overlay;

public interface OverlayListener {
}
