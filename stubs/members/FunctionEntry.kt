// Stands for a kotlin-reflect function descriptor entry; nothing in the app reaches it.
package members

interface FunctionEntry
