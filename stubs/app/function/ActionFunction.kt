// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package app.function

typealias ActionFunction = functions.ActionFunction<Any?, Any?>
