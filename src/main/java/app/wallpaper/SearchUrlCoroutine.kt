/*
 * Builds a coroutine body that asks the image state's resource loader to fetch the wallpaper
 * site's pages. Results are sent through a LoadCallback that wraps a DispatchingHandler on the
 * view model.
 */
package app.wallpaper

import android.net.Uri
import app.wallpaper2.OrientationApp
import app.wallpaper2.WallpaperSite
import functions.ActionFunction
import kotlinx.coroutines.CoroutineScope
import repository.LoadCallback
import worker.DispatchingHandler

fun searchUrl(vm: WallpaperViewModel): suspend CoroutineScope.() -> Unit = {
    val imageFlow = vm.imageState.value
    val onResult = DispatchingHandler(18, vm)
    val query = "home"
    if (query == "home") {
        // Each item passed to the function gets a new DispatchingHandler over the captured image
        // state, while the LoadCallback wraps the shared onResult.
        imageFlow.resourceLoader.value.fetch(
            WallpaperSite.pages(),
            ActionFunction<Any?, Any?> { DispatchingHandler(22, imageFlow)(it) },
            null,
            LoadCallback(0, onResult)
        )
    } else {
        val searchParam = when (OrientationApp.orientation) {
            1 -> "portrait"
            2 -> "landscape"
            3 -> "square"
            else -> "all"
        }
        val uriBuilder = Uri.parse(WallpaperSite.pages() + "/search/home/").buildUpon()
        if (OrientationApp.orientation > 0) {
            uriBuilder.appendQueryParameter("orientation", searchParam)
        }
        val url = uriBuilder.toString()
        imageFlow.resourceLoader.value.fetch(
            url,
            null,
            null,
            LoadCallback(1, onResult)
        )
    }
}
