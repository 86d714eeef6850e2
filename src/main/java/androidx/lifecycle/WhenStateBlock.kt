/*
 * Runs a suspending block on the main thread through a PausingDispatcher that a
 * LifecycleController ties to minState. The controller is finished however the block ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the block on a dispatcher that is paused while the lifecycle is below minState.
internal suspend fun <T> Lifecycle.WhenStateBlock(minState: Lifecycle.State, block: suspend CoroutineScope.() -> T): T {
    // Fails with IllegalStateException when the caller's coroutine context holds no Job.
    val parentJob = checkNotNull(kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]) {
        "when[State] methods should have a parent job"
    }
    return withContext(Dispatchers.Main.immediate) {
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(this@WhenStateBlock, minState, dispatcher.dispatchQueue, parentJob)
        try {
            withContext(dispatcher, block)
        } finally {
            controller.finish()
        }
    }
}
