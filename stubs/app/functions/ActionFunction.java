// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package app.functions;

public interface ActionFunction<P1, R> extends functions.ActionFunction<P1, R> {
}
