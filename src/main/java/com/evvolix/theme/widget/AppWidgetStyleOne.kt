/*
 * Widget style that inflates the normal app widget layout unchanged.
 */
package com.evvolix.theme.widget

import appwidget.AppWidgetStyle
import com.evvolix.theme.R

class AppWidgetStyleOne : AppWidgetStyle() {
    override fun layoutId(): Int {
        return R.layout.layout_app_weight_normal
    }
}
