/*
 * Recommended colour mode bean that takes its list from ColorFilterManager.lazyBrightnessList and
 * marks the item at the saved index as selected.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.R

/**
 * 推荐颜色
 */
@Keep
class FilterModelRecommend : FilterModelTypeBean() {
    override val type: FilterModelType get() = FilterModelType.FILTER_MODEL_RECOMMEND

    override val name: Int get() = R.string.recommend_colors

    override val list: List<FilterItem>
        get() {
            val res = ColorFilterManager.lazyBrightnessList.value
            val index = selectValue.toInt()
            // Unlike the custom mode, an out-of-range index returns the list untouched, so each
            // item keeps its earlier model and selected values.
            if (index !in res.indices) {
                return res
            }
            res.forEachIndexed { i, it ->
                it.model = type.typeValue()
                it.selected = i == index
            }
            return res
        }
}
