/*
 * A card item for a list section whose type decides which header actions are visible: more, edit
 * or add. Only the schedule case reads shared state, the cached schedule list.
 */
package com.evvolix.theme.bean

import app.schedule.ScheduleRepository as ScheduleHolder

class CommonAddCardItem(

) : BaseItemBean() {

    /**
     * Wallpaper cards always show more. Schedule cards show it only when the cached list holds
     * five or more entries, and a null list counts as none. Filter and title cards never show it.
     */
    fun showMore():Boolean{
        if(type == TYPE_WALLPAPER) return true
        if(type == TYPE_SCHEDULE){
            val data = ScheduleHolder.cachedSchedules.value
            if(data !=null && data.size > 4)   return true
        }
        return false
    }

    fun showEdit():Boolean { return type == TYPE_FILTER }

    fun showAdd():Boolean { return type == TYPE_FILTER || type == TYPE_SCHEDULE}

    companion object{

        //代表滤镜
        const val TYPE_FILTER = 1

        //代表定时开启模式
        const val TYPE_SCHEDULE = 2

        //代表类型的标题
        const val TYPE_TITLE = 3

        //代表壁纸
        const val TYPE_WALLPAPER = 4

    }

}
