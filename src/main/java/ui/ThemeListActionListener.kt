package ui

import widget.ActionListener

/** A list owner whose page source ThemeRecyclerView asks for the first page again or the next one. */
interface ThemeListActionListener : ActionListener {
    val page: Page

    fun interface Page {
        fun loadData(params: Any?, refresh: Boolean)
    }
}
