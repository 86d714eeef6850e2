// Stands for kotlin-reflect's class-member scanner, which keeps the scanned Java class; nothing in the
// app reaches it.
package reflection

class ClassMembers(@JvmField val type: Class<*>)
