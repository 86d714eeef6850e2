package app.ui

/** The schedule edit dialog under the name the home callbacks use. */
typealias ScheduleFragment = ScheduleEditDialog

/** The schedule dialog's percent-label listener under the name the dialog uses. */
typealias SliderChangeListener = SliderListener
