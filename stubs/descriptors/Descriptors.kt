// Stands for kotlin-reflect's descriptor internals (CallableMemberDescriptor, its Kind, ModuleDescriptor,
// DeclarationDescriptor); nothing in the app reaches them.
package descriptors

interface MemberInfo {
    fun kind(): MemberKind

    fun owner(): Any
}

enum class MemberKind {
    DECLARATION
}

interface OwnerInfo

interface ModuleView {
    fun classRegistry(): ClassRegistry

    interface ClassRegistry {
        fun resolve(qualifiedName: String?): Any?
    }
}

/** The descriptor check that DispatchingHandler's reflection case applies to a member's owner. */
object OwnerChecks {
    fun t(owner: OwnerInfo): Boolean = throw UnsupportedOperationException("kotlin-reflect internals")
}
