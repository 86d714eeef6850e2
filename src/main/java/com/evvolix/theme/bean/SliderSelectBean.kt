package com.evvolix.theme.bean

import androidx.annotation.Keep

/**
 * 选中的bean
 */
@Keep
class SliderSelectBean(val value: Int) : BaseSelectedBean()
