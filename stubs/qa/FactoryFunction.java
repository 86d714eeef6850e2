// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package qa;

public interface FactoryFunction<R> extends functions.FactoryFunction<R> {
}
