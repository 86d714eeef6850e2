/*
 * List item for a permission prompt with message and drawable ids. The companion constants 1, 3
 * and 4 name the permission types.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
class PermissionItemBean(
    var message: Int, var drawable: Int
) : BaseItemBean() {
    companion object {
        const val TYPE_FILTER = 1

        const val TYPE_ACCESSIBILITY = 3

        const val TYPE_ALARM = 4

    }
}
