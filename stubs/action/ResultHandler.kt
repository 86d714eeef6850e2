// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib).
package action

typealias ResultHandler = (Any?, Any?) -> Any?
