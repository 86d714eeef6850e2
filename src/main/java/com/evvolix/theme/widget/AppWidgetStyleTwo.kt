/*
 * Widget style that inflates the square app widget layout instead.
 */
package com.evvolix.theme.widget

import appwidget.AppWidgetStyle
import com.evvolix.theme.R

class AppWidgetStyleTwo : AppWidgetStyle() {
    override fun layoutId(): Int {
        return R.layout.layout_app_weight_square
    }
}
