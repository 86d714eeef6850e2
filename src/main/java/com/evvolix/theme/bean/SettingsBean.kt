/*
 * Open, empty base class that settings types such as MoreSettingsBean extend.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
open class SettingsBean
