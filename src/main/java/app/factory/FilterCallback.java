package app.factory;

import com.evvolix.theme.database.ScheduleInfo;

/**
 * What a filter driver can be asked to do. FilterController answers the schedule calls (start,
 * stop, refresh); the two services answer the calls they pass on to their controller.
 */
public interface FilterCallback {
    default void startFilter(float brightness, float dim, ScheduleInfo info) {
    }

    default void stopFilter() {
    }

    default void refreshNotification() {
    }

    default void updateFilter() {
    }

    default void resetFilter() {
    }

    default void applyBrightness(float brightness, float dim, ScheduleInfo info) {
    }
}
