package app.companion;

import app.launch.IntentLauncher;
import app.ui.ScheduleEditDialog;
import com.evvolix.theme.database.ScheduleInfo;

/**
 * The schedule edit dialog's companion: makes the dialog for a schedule, or for a new one when the
 * schedule is null.
 */
public class ScheduleCompanion {

    public final ScheduleEditDialog newScheduleFragment(ScheduleInfo scheduleInfo) {
        return IntentLauncher.newScheduleFragment(scheduleInfo);
    }
}
