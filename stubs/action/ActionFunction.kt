// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package action

typealias ActionFunction = (Any?) -> Any?
