// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package qa;

public interface ActionFunction<P1, R> extends functions.ActionFunction<P1, R> {
}
