package app.schedule;

import app.factory.FilterCallback;

import com.evvolix.theme.database.ScheduleInfo;

import java.util.HashMap;

/**
 * Applies schedule start and stop intents through the controller that owns it.
 */
public final class ScheduleManager {
    public final String tag = "ScheduleManager";
    public final FilterCallback callback;
    /**
     * Schedules waiting to start, keyed by their creation time; a started one is removed.
     */
    public final HashMap<Long, ScheduleInfo> pendingSchedules = new HashMap<>();

    public ScheduleManager(FilterCallback callback) {
        this.callback = callback;
    }
}
