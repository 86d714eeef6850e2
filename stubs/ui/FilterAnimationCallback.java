// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib): the filter card's callbacks without arguments.
package ui;

public interface FilterAnimationCallback extends function.FactoryFunction {
}
