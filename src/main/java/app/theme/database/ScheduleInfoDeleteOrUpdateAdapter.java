/*
 * Supplies the SQL and parameter binding to delete or update one schedule_info row, keyed by
 * createdTime; the kind selects the statement. Each row holds the schedule fields plus the columns
 * of an embedded filter item. When a schedule has no item, those columns are written as SQL NULL,
 * which DatabaseTask reads back as a missing item.
 */
package app.theme.database;

import androidx.annotation.NonNull;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;

import androidx.room.RoomDatabase;
import app.data.DeleteOrUpdateAdapter;

import app.sqlite.SupportProgram;

public final class ScheduleInfoDeleteOrUpdateAdapter extends DeleteOrUpdateAdapter {
    // 0 deletes a row by createdTime; any other kind updates the whole row.
    public final int kind;

    public ScheduleInfoDeleteOrUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    @NonNull
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Rows are matched only on createdTime, so all schedules sharing one createdTime
                // are deleted together.
                return "DELETE FROM `schedule_info` WHERE `createdTime` = ?";
            default:
                // Placeholders 1 to 8 are schedule fields, 9 to 15 the embedded filter item, and
                // 16 the WHERE key; a constraint conflict aborts just this statement.
                return "UPDATE OR ABORT `schedule_info` SET `brightness` = ?,`dimProgress` = ?,`hour` = ?,`minute` = ?,`days` = ?,`status` = ?,`modelType` = ?,`createdTime` = ?,`value` = ?,`name` = ?,`drawable` = ?,`selected` = ?,`type` = ?,`model` = ?,`createTime` = ? WHERE `createdTime` = ?";
        }
    }

    /**
     * Both kinds go through bindSchedule, which chooses the parameters by kind.
     */
    @Override
    public final void bind(@NonNull SupportProgram supportProgram, @NonNull Object obj) {
        switch (this.kind) {
            case 0:
                bindSchedule(supportProgram, (ScheduleInfo) obj);
                return;
            default:
                bindSchedule(supportProgram, (ScheduleInfo) obj);
                return;
        }
    }

    public final void bindSchedule(@NonNull SupportProgram supportProgram, @NonNull ScheduleInfo scheduleInfo) {
        switch (this.kind) {
            case 0:
                // Delete binds only the createdTime key.
                supportProgram.bindLong(1, scheduleInfo.getCreatedTime());
                return;
            default:
                // brightness and dimProgress are widened from float to double; bindDouble takes
                // the value before the index.
                supportProgram.bindDouble(scheduleInfo.getBrightness(), 1);
                supportProgram.bindDouble(scheduleInfo.getDimProgress(), 2);
                supportProgram.bindLong(3, scheduleInfo.getHour());
                supportProgram.bindLong(4, scheduleInfo.getMinute());
                supportProgram.bindLong(5, scheduleInfo.getDays());
                supportProgram.bindLong(6, scheduleInfo.getStatus());
                supportProgram.bindLong(7, scheduleInfo.getModelType());
                // createdTime is bound here and again at 16 as the key, so an update never moves a
                // row to a new createdTime.
                supportProgram.bindLong(8, scheduleInfo.getCreatedTime());
                FilterItem filterItem = scheduleInfo.getFilterItem();
                if (filterItem != null) {
                    // With an item present, 9 to 15 mirror the filter_item update binding:
                    // selected is written as 1 or 0, and a null name or type is written as NULL.
                    supportProgram.bindLong(9, filterItem.getValue());
                    if (filterItem.getName() == null) {
                        supportProgram.bindNull(10);
                    } else {
                        supportProgram.bindString(filterItem.getName(), 10);
                    }
                    supportProgram.bindLong(11, filterItem.getDrawable());
                    supportProgram.bindLong(12, filterItem.getSelected() ? 1 : 0);
                    if (filterItem.getType() == null) {
                        supportProgram.bindNull(13);
                    } else {
                        supportProgram.bindString(filterItem.getType(), 13);
                    }
                    supportProgram.bindLong(14, filterItem.getModel());
                    supportProgram.bindLong(15, filterItem.getCreateTime());
                } else {
                    // With no item, all seven item columns become NULL, which DatabaseTask reads
                    // back as a null filter item, so a schedule without one round-trips unchanged.
                    supportProgram.bindNull(9);
                    supportProgram.bindNull(10);
                    supportProgram.bindNull(11);
                    supportProgram.bindNull(12);
                    supportProgram.bindNull(13);
                    supportProgram.bindNull(14);
                    supportProgram.bindNull(15);
                }
                supportProgram.bindLong(16, scheduleInfo.getCreatedTime());
                return;
        }
    }
}
