package app.schedule2

import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.database.ScheduleInfo
import functions.ActionFunction

/**
 * The schedule list's callbacks: 0 a new schedule list, 1 a row tapped, 2 the switch tapped
 * (turns the filter on or off), 3 the add button.
 */
class FragmentAction(private val fragment: ScheduleListFragment, private val kind: Int) : ActionFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> fragment.showSchedules(p1 as List<ScheduleInfo>)
            1 -> fragment.editSchedule(p1 as ScheduleInfo)
            2 -> ColorFilterManager.setAllFunctionsEnabled(!ColorFilterManager.isAllFunctionsEnabled())
            else -> fragment.editSchedule(null)
        }
        return Unit
    }
}
