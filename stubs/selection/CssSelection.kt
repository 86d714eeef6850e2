// Stands for skrape{it}'s it.skrape.selects.CssSelectable (its internal applySelector can't be extended from here):
// something that finds elements by a CSS query.
package selection

abstract class CssSelection {
    /** The jsoup elements (org.jsoup.nodes.Element) that match the query. */
    abstract fun select(rawCssSelector: String): List<*>
}
