// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib): the filter card's callbacks that take a value.
package ui;

public interface FilterActionCallback extends function.ActionFunction<Object, Object> {
}
