// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib).
package app.context

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
