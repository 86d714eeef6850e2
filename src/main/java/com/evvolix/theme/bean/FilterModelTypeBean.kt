/*
 * Base class for the filter mode beans. Subclasses supply type and name, and they may override
 * list and sections, which default to an empty list and a pair of 0 and 0. Each saved value lives
 * in AppPrefs under a key that ends with the enum constant's name, so every mode keeps its own
 * saved value and its own temporary value.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import util.TempDrawablePair
import prefs.AppPrefs

/**
 * 抽象bean
 */
@Keep
abstract class FilterModelTypeBean : BaseSelectedBean() {
    abstract val type: FilterModelType

    abstract val name: Int

    open val list: List<FilterItem> get() = emptyList()

    open val sections: TempDrawablePair get() = TempDrawablePair(0, 0)

    /**
     * 精准得颜色
     */
    val isPrecisely: Boolean
        get() = type == FilterModelType.FILTER_MODEL_RECOMMEND
                || type == FilterModelType.FILTER_MODEL_CUSTOM || type == FilterModelType.FILTER_FREQUENTLY

    /**
     * Reads as 0 when nothing is saved. The list getters truncate it with toInt(), so a saved 2.7
     * selects index 2.
     */
    var selectValue: Float get() =
            AppPrefs.sharedPreferences.getFloat("KEY_FILTER_PROGRESS" + type.name, 0F)
        set(value) =
            AppPrefs.putFloat(value, "KEY_FILTER_PROGRESS" + type.name)

    private val tempFilterProgress = "temp_filter_progress"
    var tempSelectValue: Float get(): Float =
        AppPrefs.sharedPreferences.getFloat(tempFilterProgress + type.name, 0F)
        set(value) =
            AppPrefs.putFloat(value, tempFilterProgress + type.name)
}
