// Stands for skrape{it}'s Doc as a CssSelectable: CSS queries run on the whole document (jsoup).
package app.selector

import document.HtmlDocument
import selection.CssSelection

class DocumentSelection(@JvmField val doc: HtmlDocument) : CssSelection() {
    override fun select(rawCssSelector: String): List<*> =
        if (rawCssSelector.isBlank()) listOf(doc.document) else doc.document.select(rawCssSelector)
}
