package app.schedule;

import java.util.HashSet;

/** The schedule repository's observer set, under the name the start-up task reads it by. */
public final class ScheduleRegistry {
    public static final HashSet<Object> entries = ScheduleRepository.observers;

    private ScheduleRegistry() {
    }
}
