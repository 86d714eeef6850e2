/*
 * Runs doWork and completes the worker's future with its output or fails it with any Throwable.
 */
package worker

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.DoWorkCoroutine() {
    try {
        val output = this.doWork()
        future.complete(output)
    } catch (throwable: Throwable) {
        future.fail(throwable)
    }
}
