// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib).
package app.functions;

public interface Callback<P1, P2, R> extends functions.ActionFunction2<P1, P2, R> {
}
