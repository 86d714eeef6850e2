// Stands for kotlin-reflect's table of special built-in signatures; nothing in the app reaches it.
package signatures

object SignatureTable {
    val signatureMap: Map<String, Any> = emptyMap()
}
