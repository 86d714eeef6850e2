// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib).
package function;

public interface TwoArgFunction<P1, P2, R> extends functions.ActionFunction2<P1, P2, R> {
}
