// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib).
package qa;

public interface SuspendFunction2<P1, P2, R> extends functions.ActionFunction2<P1, P2, R> {
}
