/*
 * Lists the filter modes, each of which returns a fixed integer from typeValue, running from 1 for
 * recommend to 5 for FILTER_FREQUENTLY.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

/**
 * 模式类型
 */
@Keep
enum class FilterModelType {
    /**
     * 推荐颜色
     */
    FILTER_MODEL_RECOMMEND {
        override fun typeValue(): Int = 1
    },

    /**
     * 经典模式
     */
    FILTER_MODEL_CLASSIC {
        override fun typeValue(): Int = 2
    },

    /**
     * 睡前模式
     */
    FILTER_MODEL_BEDTIME {
        override fun typeValue(): Int = 3
    },

    /**
     * 自定义颜色
     */
    FILTER_MODEL_CUSTOM {
        override fun typeValue(): Int = 4
    },

    /**
     * Value 5. FilterModelTypeBean.isPrecisely counts this mode as precise, alongside recommend
     * and custom.
     */
    FILTER_FREQUENTLY {
        override fun typeValue(): Int = 5
    };

    /**
     * 模式参数值
     */
    abstract fun typeValue(): Int
}
