package widget

/** Set on a CheckedView; with one set, a click also updates PlaybackState. */
fun interface OnCheckedChangeListener {
    fun onCheckedChanged(checked: Boolean)
}
