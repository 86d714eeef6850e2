package home

/** The home screen's state holder, under the name HomeActivity gives it. */
typealias ScheduleViewModel = app.ui.ColorTemperatureViewModel
