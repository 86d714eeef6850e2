/*
 * Builds a coroutine body that suspends until the given Deferred completes and discards its value.
 */
package app.wallpaper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun loadFeed(deferred: Deferred<*>): suspend CoroutineScope.() -> Unit = {
    deferred.await()
}
