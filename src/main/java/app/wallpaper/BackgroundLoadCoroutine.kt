/*
 * Wraps the searchUrl block so the fetch it starts runs on the IO dispatcher.
 */
package app.wallpaper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun loadInBackground(vm: WallpaperViewModel): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, searchUrl(vm))
}
