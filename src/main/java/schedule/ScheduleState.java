package schedule;

import app.schedule.ScheduleRepository;
import app.util.AlarmPermissionChecker;

/**
 * Whether schedules can run: they need exact alarms. start() sets the alarm for the next schedule.
 */
public final class ScheduleState {
    private ScheduleState() {
    }

    public static boolean isEnabled() {
        return AlarmPermissionChecker.isGranted();
    }

    public static void start() {
        ScheduleRepository.INSTANCE.scheduleNext();
    }
}
