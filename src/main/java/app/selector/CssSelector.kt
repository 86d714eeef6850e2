/*
 * Builds a CSS selector string from a raw prefix plus optional id, class, attribute-name and
 * pseudo-class parts, and runs queries scoped under it. toString joins the parts, and select puts
 * that string in front of the caller's selector before handing it to doc.
 */
package app.selector

import document.HtmlDocument
import pair.TempDrawablePair
import selection.CssSelection

class CssSelector(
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
        val attrsSelector = attributeNames?.joinToString(separator = "][", prefix = "[", postfix = "]") ?: ""
        // attribute
        val attributeSelector = if (attribute != null) "[${attribute?.name}='${attribute?.value}']" else ""
        // pseudo-class
        val pseudoClassesSelector = pseudoClasses?.joinToString("") { ":$it" } ?: ""
        // Whitespace is removed only from the built parts, while the raw prefix is only trimmed;
        // for example raw " div ", id "a" and pseudo-classes [hover] give "div#a:hover", and
        // attribute names [x, y] add "[x][y]".
        return "${rawCssSelector.trim()}${ "$idSelector$classSelector$attrSelector$attrsSelector$attributeSelector$pseudoClassesSelector".replace(Regex("\\s"), "") }"
    }

    override fun select(rawCssSelector: String): List<*> {
        // The space makes the argument a descendant of this selector, and trim drops the extra
        // space when either side is empty.
        return doc.select("${this@CssSelector} $rawCssSelector".trim())
    }
}
