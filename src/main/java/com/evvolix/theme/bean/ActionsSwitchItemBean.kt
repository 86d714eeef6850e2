/*
 * A settings entry with name, type and drawable integers and a switchKey string, all fixed at
 * construction.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
class ActionsSwitchItemBean(
    val name: Int,
    val type: Int,
    val drawable: Int,
    val switchKey: String
) : SettingsBean()
