// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package app.lambda

typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>
