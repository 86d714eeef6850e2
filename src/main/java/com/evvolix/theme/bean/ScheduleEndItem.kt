/*
 * Schedule end entry that only adds a readable toString built from the inherited createdTime, hour
 * and minute.
 */
package com.evvolix.theme.bean

class ScheduleEndItem : BaseScheduleItem() {

    override fun toString(): String {
        return "createTime: $createdTime, hour: $hour  minute: $minute"
    }
}
