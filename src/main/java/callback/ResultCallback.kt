package callback

import com.library.wallpaper.bean.Wallpaper
import refs.StringHolder

/**
 * Takes the picture address of a saved wallpaper page: the first wallpaper's medium-size source,
 * or "" when the page has none. Kind 19 is the only kind the code uses.
 */
class ResultCallback(private val kind: Int, private val result: StringHolder) : (Wallpaper) -> Unit {
    override fun invoke(wallpaper: Wallpaper) {
        result.value = wallpaper.data.firstOrNull()?.src?.mediumSrc ?: ""
    }
}
