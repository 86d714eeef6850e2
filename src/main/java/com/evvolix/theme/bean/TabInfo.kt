package com.evvolix.theme.bean

/**
 * 标签信息对象
 */
data class TabInfo(
    val title: String, val normalDrawable: Int, val selectedDrawable: Int
)
