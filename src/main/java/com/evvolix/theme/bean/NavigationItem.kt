/*
 * Data holder for one navigation entry: a title resource, a mutable drawable id and an integer
 * type.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
data class NavigationItem(
    val title: Int,
    var drawable: Int,
    val type: Int
)
