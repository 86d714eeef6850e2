/*
 * A settings entry holding name, drawable and type integers, plus a mutable newTools flag that
 * defaults to false.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
class ActionsSettingsBean(
    val name: Int,
    val drawable: Int,
    val type: Int,
    var newTools: Boolean = false
) : SettingsBean()
