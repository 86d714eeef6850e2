// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); apply is invoke.
package function;

public interface ActionFunction<P1, R> extends functions.ActionFunction<P1, R> {
}
