package home

import app.functions.Callback
import app.ui.PremiumPackFragment
import app.ui.base.PurchaseHandler

/**
 * The remove-ad dialog: the premium pack list. A row's action (buy, watch a rewarded ad, manage
 * subscriptions) is carried out for the activity that shows it; onChanged runs afterwards.
 */
fun RemoveAdDialog(onChanged: () -> Unit): PremiumPackFragment {
    lateinit var dialog: PremiumPackFragment
    dialog = PremiumPackFragment(Callback<Any?, Any?, Any?> { action, product ->
        PurchaseHandler(2, dialog.requireActivity()).invoke(action, product)
        onChanged()
    })
    return dialog
}
