/*
 * Reads the extras that setNextAlarm and the filter grid put under these keys back as typed
 * parcelables, using the class-checked getParcelableExtra; an absent extra gives null.
 */
package app.factory;

import android.content.Intent;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;

/**
 * Typed reads of the parcelable extras, for API 33 and up.
 */
public final class ScheduleIntentParser {
    private ScheduleIntentParser() {
    }

    public static ScheduleInfo getScheduleInfo(Intent intent) {
        return intent.getParcelableExtra("key_schedule_data", ScheduleInfo.class);
    }

    public static FilterItem parseFilterItem(Intent intent) {
        return intent.getParcelableExtra("EDIT_VALUE", FilterItem.class);
    }
}
