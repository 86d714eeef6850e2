package repository

import functions.ActionFunction

/**
 * Hands the wallpapers parsed from a page to the view model's handler; kind 0 serves the site's
 * front page, 1 a search page.
 */
class LoadCallback(val kind: Int, private val onResult: (Any?) -> Any?) : ActionFunction<Any?, Any?> {
    override fun invoke(items: Any?): Any? = onResult(items)
}
