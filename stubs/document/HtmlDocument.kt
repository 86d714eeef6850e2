// Stands for skrape{it}'s it.skrape.selects.Doc: a parsed HTML document (jsoup).
package document

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class HtmlDocument(@JvmField val document: Document) {
    constructor(html: String) : this(Jsoup.parse(html))
}
