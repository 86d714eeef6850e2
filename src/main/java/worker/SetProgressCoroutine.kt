/*
 * Declares a CoroutineWorker extension that throws IllegalStateException whenever it is called.
 */
package worker

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.SetProgressCoroutine(data: JobFuture): Nothing = throw IllegalStateException("Not implemented")
