package com.evvolix.theme.ui.schedule

/** The schedule tab of the home screen. */
typealias ScheduleFragment = app.schedule2.ScheduleListFragment
