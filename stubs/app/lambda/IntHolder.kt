// Stands for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib), under the one stand-in class runtime.IntHolder.
package app.lambda

typealias IntHolder = runtime.IntHolder
