// Stands for Glide's GifDrawable internals (its state and frame loader), read by the merged transcoder
// case of IntentLauncher; nothing in the app reaches it.
package anim;

public class AnimatedImage {
    public State state;

    public static class State {
        public FrameLoader frameLoader;
    }

    public static class FrameLoader {
        public Object decoder;
    }
}
