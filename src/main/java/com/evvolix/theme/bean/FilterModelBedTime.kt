/*
 * Bedtime mode bean that reports the FILTER_MODEL_BEDTIME type, the bedtime string and a
 * TempDrawablePair of 300 and 3500 for its sections.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import com.evvolix.theme.R
import util.TempDrawablePair

/**
 * 睡前模式
 */
@Keep
class FilterModelBedTime : FilterModelTypeBean() {
    override val type: FilterModelType get() = FilterModelType.FILTER_MODEL_BEDTIME

    override val name: Int get() = R.string.bedtime

    override val sections: TempDrawablePair get() = TempDrawablePair(300, 3500)
}
