// Stands for androidx.appcompat.app.AlertController.AlertParams (appcompat, not public), the
// message and context an alert dialog builder collects.
package alerts

import android.content.Context

class DialogParams(@JvmField val context: Context) {
    @JvmField
    var message: CharSequence? = null
}
