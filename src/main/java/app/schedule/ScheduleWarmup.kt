/*
 * Runs warmupBlock on the IO dispatcher and suspends until it returns.
 */
package app.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScheduleWarmup() {
    withContext(Dispatchers.IO) { warmupBlock() }
}
