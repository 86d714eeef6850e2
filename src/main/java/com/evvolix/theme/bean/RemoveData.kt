/*
 * Immutable row data with display fields, an action text id and a type. Price, productId and
 * offToken default to empty strings.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
class RemoveData(
    val drawable: Int,
    val title: String,
    val desc: String,
    val actionText: Int,
    val type: Int,
    val price: String = "",
    val productId: String? = "",
    val offToken: String? = ""
)
