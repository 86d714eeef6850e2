package schedule

/** Told the weekdays checked in a MultiSpinner, one flag per item, when its dialog is confirmed. */
fun interface OnDaysSelectedListener {
    fun onDaysSelected(days: BooleanArray)
}
