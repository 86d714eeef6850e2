// Stands for kotlin-reflect's DescriptorRenderer, which this build leaves out.
package render;

public final class Renderer {
    public static final Renderer DEFAULT = new Renderer();

    private Renderer() {
    }

    public String render(Object descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect descriptor rendering is not part of this build");
    }
}
