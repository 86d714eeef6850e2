package home

/** A host of the remove-ad dialog, told when the premium state may have changed. */
interface RemoveAdListener {
    fun updatePremiumUi()
}
