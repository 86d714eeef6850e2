/*
 * Custom colour mode bean that builds its list from ColorFilterManager.getFilterList and tags each
 * item with this mode's value and its selected flag.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.R

/**
 * 自定义颜色
 */
@Keep
class FilterModelCustom : FilterModelTypeBean() {
    override val type: FilterModelType get() = FilterModelType.FILTER_MODEL_CUSTOM

    override val name: Int get() = R.string.custom_colors

    override val list: List<FilterItem>
        get() {
            val res = ColorFilterManager.getFilterList()
            var index = selectValue.toInt()
            // An out-of-range index, such as 7 on a five-item list, falls back to 0, so the first
            // item becomes selected.
            index = if (index !in res.indices) 0 else index
            res.forEachIndexed { i, it ->
                it.model = type.typeValue()
                it.selected = i == index
            }
            return res
        }
}
