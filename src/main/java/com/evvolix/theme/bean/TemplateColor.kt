package com.evvolix.theme.bean

import androidx.annotation.Keep

/**
 * 自定义模板颜色
 */
@Keep
data class TemplateColor(val value: Int, var selected: Boolean, var free: Boolean)
