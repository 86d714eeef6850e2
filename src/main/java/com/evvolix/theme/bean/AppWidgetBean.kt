/*
 * A selectable entry that pairs a layout id with an AppWidgetProvider subclass.
 */
package com.evvolix.theme.bean

import android.appwidget.AppWidgetProvider

class AppWidgetBean(
    val layoutId: Int,
    /**
     * 数据提供role
     */
    val widgetClass: Class<out AppWidgetProvider>,
) : BaseSelectedBean()
