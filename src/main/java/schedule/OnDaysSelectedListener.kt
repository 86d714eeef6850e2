package schedule

/** The weekday spinner's listener: the schedule dialog whose days the spinner's OK button sets. */
typealias OnDaysSelectedListener = app.ui.DaySelectListener
