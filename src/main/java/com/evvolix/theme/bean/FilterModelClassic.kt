/*
 * Classic mode bean that reports the FILTER_MODEL_CLASSIC type, the classic_filter string and a
 * TempDrawablePair of 300 and 6500 for its sections.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import com.evvolix.theme.R
import util.TempDrawablePair

/**
 * 经典模式
 */
@Keep
class FilterModelClassic : FilterModelTypeBean() {
    override val type: FilterModelType get() = FilterModelType.FILTER_MODEL_CLASSIC

    override val name: Int get() = R.string.classic_filter

    override val sections: TempDrawablePair get() = TempDrawablePair(300, 6500)
}
