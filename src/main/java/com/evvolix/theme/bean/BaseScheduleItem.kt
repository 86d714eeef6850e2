/*
 * An open base for schedule entries holding hour, minute, status, creation time and filter model
 * type. All are mutable and default to zero or FILTER_MODEL_RECOMMEND.
 */
package com.evvolix.theme.bean

open class BaseScheduleItem(
    var hour: Int = 0,
    var minute: Int = 0,
    var status: Int = 0,
    var createdTime:Long = 0,
    var filterModelType: FilterModelType = FilterModelType.FILTER_MODEL_RECOMMEND)
