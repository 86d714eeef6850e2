package utils

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events after which the home screen updates its menu. */
object AppFlows {
    val events = MutableSharedFlow<Any>()
}
