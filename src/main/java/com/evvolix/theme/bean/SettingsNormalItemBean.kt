/*
 * Settings row holding a message resource id. The companion constants give the row type codes,
 * which skip 8 and 10 to 15.
 */
package com.evvolix.theme.bean

class SettingsNormalItemBean(
    var message: Int
) : BaseItemBean() {
    companion object {
        const val TYPE_THEME = 1

        const val TYPE_ACCESSIBILITY = 2

        const val TYPE_MANAGE_NOTIFICATION = 3

        const val TYPE_HOME_SCREEN_SHORTCUT = 4

        const val TYPE_LANGUAGES = 5

        const val TYPE_BATTERY_OPTIMIZATION = 6

        const val TYPE_START_DEVICE = 7

        const val TYPE_RESET_SETTINGS = 9

        const val TYPE_AUTO_FILTER = 16
    }
}
