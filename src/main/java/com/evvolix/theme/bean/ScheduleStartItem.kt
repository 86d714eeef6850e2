/*
 * Schedule start entry whose equality compares the filter item, brightness and dim progress, and
 * ignores the inherited createdTime and hour.
 */
package com.evvolix.theme.bean

class ScheduleStartItem(
    val filterItem: FilterItem,
    val brightness: Float,
    val dimProgress: Float
) : BaseScheduleItem() {

    override fun equals(other: Any?): Boolean {
        return if (other !is ScheduleStartItem) {
            false
        } else {
            other.filterItem.equals(filterItem) &&
                    other.brightness == brightness &&
                    other.dimProgress == dimProgress
        }
    }

    override fun hashCode(): Int {
        // The XOR keeps equal items on equal hashes. Because XOR does not depend on order,
        // brightness 0.5 with dim 0.3 hashes the same as brightness 0.3 with dim 0.5.
        return filterItem.hashCode() xor brightness.hashCode() xor dimProgress.hashCode()
    }

    override fun toString(): String {
        return "filterItem: $filterItem, brightness: $brightness, dimProgress: $dimProgress, createTime: $createdTime, timeInterval: $hour"
    }
}
