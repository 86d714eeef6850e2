/*
 * Settings row with a toggle, named by switchKey, and an optional icon drawable.
 */
package com.evvolix.theme.bean

class SettingsSwitchItemBean(
    val message: Int, val switchKey: String, val drawable: Int? = null
) : BaseItemBean()
