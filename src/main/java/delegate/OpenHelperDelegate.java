/*
 * Creates, drops and validates one of two Room tables chosen by kind: 1 selects filter_item and
 * any other value selects schedule_info. Room calls createAllTables and dropAllTables, which run
 * SQL for that table. onOpen passes the opened database to the matching generated database class.
 * onValidateSchema rebuilds the expected columns from the name-and-type arrays and compares them
 * with what TableInfo reads from the file, so the SQL strings and the arrays must describe the
 * same columns or validation fails.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evvolix.theme.database.FiltersDatabase_Impl;
import com.evvolix.theme.database.ScheduleDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open delegate for both databases: kind 1 holds the filter_item table of FiltersDatabase,
 * kind 2 the schedule_info table of ScheduleDatabase (its filter columns are the embedded item).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private static final String FILTER_TABLE = "filter_item";
    private static final String SCHEDULE_TABLE = "schedule_info";
    /**
     * Pairs of column name and type, read two at a time by addColumns; filter_item uses only
     * these, and schedule_info checks them after its own columns.
     */
    private static final String[] FILTER_COLUMNS = {
            "value", "INTEGER", "name", "TEXT", "drawable", "INTEGER", "selected", "INTEGER",
            "type", "TEXT", "model", "INTEGER", "createTime", "INTEGER"};
    private static final String[] SCHEDULE_COLUMNS = {
            "brightness", "REAL", "dimProgress", "REAL", "hour", "INTEGER", "minute", "INTEGER",
            "days", "INTEGER", "status", "INTEGER", "modelType", "INTEGER", "createdTime", "INTEGER"};

    /**
     * onOpen casts this to FiltersDatabase_Impl for kind 1 and to ScheduleDatabase_Impl otherwise,
     * so it must agree with kind.
     */
    public final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int version, int kind) {
        // The schema version that Room compares with the version stored in the file.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `filter_item` (`value` INTEGER NOT NULL, `name` TEXT NOT NULL, `drawable` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT NOT NULL, `model` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        } else {
            // Holds its own eight columns and then the seven filter columns, with createdTime as
            // the key, which matches the two addColumns calls in onValidateSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_info` (`brightness` REAL NOT NULL, `dimProgress` REAL NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `days` INTEGER NOT NULL, `status` INTEGER NOT NULL, `modelType` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `value` INTEGER NOT NULL, `name` TEXT NOT NULL, `drawable` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT NOT NULL, `model` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`createdTime`))");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("DROP TABLE IF EXISTS `filter_item`");
        } else {
            db.execSQL("DROP TABLE IF EXISTS `schedule_info`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (kind == 1) {
            ((FiltersDatabase_Impl) database).onOpened(db);
        } else {
            ((ScheduleDatabase_Impl) database).onOpened(db);
        }
    }

    /** Compares the table found in the file with the one this version expects. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        String table = kind == 1 ? FILTER_TABLE : SCHEDULE_TABLE;
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        if (kind == 1) {
            addColumns(columns, FILTER_COLUMNS, "value");
        } else {
            addColumns(columns, SCHEDULE_COLUMNS, "createdTime");
            // The embedded filter columns are added with createdTime as the key name, so none of
            // them, value included, is marked as a key: 8 + 7 gives 15 expected columns.
            addColumns(columns, FILTER_COLUMNS, "createdTime");
        }
        // The expected table has no foreign keys and no indices.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // The message names the table and prints both descriptions, so the mismatch shows
            // column by column.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** names holds name and type pairs; every column is NOT NULL, the key column is primaryKey. */
    private static void addColumns(HashMap<String, TableInfo.Column> columns, String[] names, String primaryKey) {
        // Steps by two: names[i] is the column and names[i + 1] its type, so the array must have
        // an even length.
        for (int i = 0; i < names.length; i += 2) {
            // Room's primary key position counts from 1, and 0 means not a key, so only
            // single-column keys are built; with primaryKey "value", value gets 1 and name gets 0.
            int keyPosition = names[i].equals(primaryKey) ? 1 : 0;
            columns.put(names[i], new TableInfo.Column(names[i], names[i + 1], true, keyPosition, null, TableInfo.CREATED_FROM_ENTITY));
        }
    }
}
