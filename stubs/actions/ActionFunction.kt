// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package actions

typealias ActionFunction = (Any?) -> Any?
