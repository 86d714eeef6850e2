package home

import app.ui.HomeHost

/** The home screen as asked for the overlay permission and the accessibility service. */
interface PermissionListener : HomeHost {
    fun checkAccessibilityService()
}
