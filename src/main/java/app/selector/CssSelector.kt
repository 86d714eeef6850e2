package app.selector

import document.HtmlDocument
import pair.TempDrawablePair
import selection.CssSelection

open class CssSelector(
    private val rawCssSelector: String = "",
    private var className: String? = null,
    private var id: String? = null,
    private val attributeNames: List<String>? = null,
    private val pseudoClasses: List<String>? = null,
    protected val doc: CssSelection = DocumentSelection(HtmlDocument(""))
) : CssSelection() {

    private val attributeName: String? = null
    private val attribute: TempDrawablePair? = null

    override fun toString(): String {
        // id
        val idSelector = if (id != null) "#$id" else ""
        // class
        val classSelector = if (className != null) ".$className" else ""
        // attribute
        val attrSelector = if (attributeName != null) "[$attributeName]" else ""
        // attrs
        val attrsSelector = attributeNames?.joinToString(separator = "']['", prefix = "['", postfix = "']") ?: ""
        // attribute
        val attributeSelector = if (attribute != null) "[${attribute?.name}='${attribute?.value}']" else ""
        // pseudo-class
        val pseudoClassesSelector = pseudoClasses?.joinToString("") { ":$it" } ?: ""
        // Only the generated parts lose whitespace; the raw selector is just trimmed, so its inner
        // spaces survive. Raw "div", id "main", class "a" and pseudo-classes ["hover"] give
        // "div#main.a:hover".
        return "${rawCssSelector.trim()}${ "$idSelector$classSelector$attrSelector$attrsSelector$attributeSelector$pseudoClassesSelector".replace(Regex("\\s"), "") }"
    }

    override fun select(rawCssSelector: String): List<*> {
        // Appends the new selector as a descendant of this one; trim() drops the space left over
        // when rawCssSelector is empty.
        return doc.select("${this@CssSelector} $rawCssSelector".trim())
    }

    /** The id this query asks for (the element id, like withId in skrape{it}). */
    var selectorId: String?
        get() = id
        set(value) {
            id = value
        }

    /** The CSS selector of a nested query, as a string. */
    fun selectorFor(rawCssSelector: String): String = "$this $rawCssSelector".trim()

    /** All elements matching this query followed by rawCssSelector. */
    fun findAll(rawCssSelector: String): List<*> = select(rawCssSelector)

    /** Runs init on the nested query for rawCssSelector (skrape{it}'s `"span" { ... }`). */
    fun <T> query(rawCssSelector: String, init: (CssSelector) -> T): T =
        init(CssSelector(rawCssSelector = rawCssSelector, doc = this))

    fun <T> within(rawCssSelector: String, init: (CssSelector) -> T): T = query(rawCssSelector, init)
}
