/*
 * Runs ColorLoadBlock on the IO dispatcher and returns its strings.
 */
package app.theme.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ColorLoadCoroutine(): List<String> {
    return withContext(Dispatchers.IO) {
        ColorLoadBlock()
    }
}
