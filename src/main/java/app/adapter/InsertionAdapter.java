/*
 * Room insert statement for one of two entities, chosen by the kind fixed in the constructor:
 * createQuery gives the SQL text and bind fills its placeholders, both switching on that same
 * kind. Kind 7 writes a FilterItem; any other kind takes the ScheduleInfo path, so the kind and
 * the entity passed to bind must match or the cast fails.
 */
package app.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;

/**
 * Insert statement of both DAOs: kind 7 writes a filter_item row, kind 8 a schedule_info row with
 * its embedded filter columns. A row whose key exists already aborts the insert.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            return "INSERT OR ABORT INTO `filter_item` (`value`,`name`,`drawable`,`selected`,`type`,`model`,`createTime`) VALUES (?,?,?,?,?,?,?)";
        }
        // Fifteen placeholders: the eight schedule columns first, then the same seven filter
        // columns filter_item uses, in the same order.
        return "INSERT OR ABORT INTO `schedule_info` (`brightness`,`dimProgress`,`hour`,`minute`,`days`,`status`,`modelType`,`createdTime`,`value`,`name`,`drawable`,`selected`,`type`,`model`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 7) {
            // A lone filter fills positions 1 to 7; a schedule's embedded filter uses the same
            // helper starting at 9.
            bindFilter(statement, (FilterItem) entity, 1);
            return;
        }
        ScheduleInfo info = (ScheduleInfo) entity;
        statement.bindDouble(1, info.getBrightness());
        statement.bindDouble(2, info.getDimProgress());
        statement.bindLong(3, info.getHour());
        statement.bindLong(4, info.getMinute());
        statement.bindLong(5, info.getDays());
        statement.bindLong(6, info.getStatus());
        statement.bindLong(7, info.getModelType());
        statement.bindLong(8, info.getCreatedTime());
        // Positions 9 to 15, after the eight schedule values, matching the last seven column names
        // in the query.
        bindFilter(statement, info.getFilterItem(), 9);
    }

    /** Binds the seven filter columns from position first on. */
    private static void bindFilter(SupportSQLiteStatement statement, FilterItem item, int first) {
        statement.bindLong(first, item.getValue());
        statement.bindString(first + 1, item.getName());
        statement.bindLong(first + 2, item.getDrawable());
        // Stored as 1 or 0, since SQLite has no boolean column type.
        statement.bindLong(first + 3, item.getSelected() ? 1 : 0);
        statement.bindString(first + 4, item.getType());
        statement.bindLong(first + 5, item.getModel());
        statement.bindLong(first + 6, item.getCreateTime());
    }
}
