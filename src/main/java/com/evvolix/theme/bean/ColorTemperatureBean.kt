/*
 * A selectable wrapper for one color temperature value. Its helper expands a min/max pair into a
 * list of stops placed at multiples of 500.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
class ColorTemperatureBean(var value: Int) : BaseSelectedBean() {

    companion object {

        /**
         * Returns an empty list unless max > min. min is kept only when it is below 500; the list
         * then holds every multiple of 500 strictly below max, starting at 500, and finally max
         * itself. For example, (300, 1800) gives 300, 500, 1000, 1500, 1800. With (300, 1500) the
         * loop stops after 1000 because 1500 - 1500 is not > 0, so max is added only once. If max
         * < 500, the result is just min and max.
         */
        fun getColorTemperatures(sections: Pair<Int, Int>): List<ColorTemperatureBean> {
            val max = sections.second
            val min = sections.first

            if (max <= min) return emptyList()

            val list = mutableListOf<ColorTemperatureBean>()

            if (min < 500) list.add(ColorTemperatureBean(min))

            if (max >= 500) {
                var index = 1
                while (max - 500 * index > 0) {
                    list.add(ColorTemperatureBean(500 * index))
                    index++
                }
                list.add(ColorTemperatureBean(max))
            } else {
                list.add(ColorTemperatureBean(max))
            }

            return list
        }

    }

}
