// Stands for kotlin.reflect.KTypeProjection (kotlin-stdlib): a variance (1 invariant, 2 in, 3 out) and a type;
// STAR has neither.
package kreflect;

public final class KTypeArgument {
    public static final KTypeArgument STAR = new KTypeArgument(0, null);

    public final int variance;
    public final Object type;

    public KTypeArgument(int variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
