// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (kotlin-stdlib), internal to the stdlib.
package errors

fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
