// Stands for kotlin.Lazy (kotlin-stdlib), under the one stand-in class core.LazyValue.
package common

typealias LazyValue<T> = core.LazyValue<T>
