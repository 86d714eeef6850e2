package app.wallpaper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Suspends until the given job has completed.
suspend fun CoroutineScope.joinJob(job: Job) {
    job.join()
}
