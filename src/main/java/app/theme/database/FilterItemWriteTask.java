/*
 * Performs one insert, delete or update of a FilterItem through its DAO, inside a database
 * transaction, as a Callable. The kind selects both the operation and the matching adapter on the
 * DAO. call() runs executeWrite and returns the unit result.
 */
package app.theme.database;

import androidx.annotation.NonNull;

import com.evvolix.theme.bean.FilterItem;

import app.common.UnitResult;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class FilterItemWriteTask implements Callable {
    // 0 inserts, 1 deletes, any other kind updates.
    public final int kind;
    public final FilterItemDao dao;
    public final FilterItem item;

    public FilterItemWriteTask(FilterItemDao filterItemDao, FilterItem filterItem, int i) {
        this.kind = i;
        this.dao = filterItemDao;
        this.item = filterItem;
    }

    /**
     * Every branch begins a transaction, runs one adapter, marks the transaction successful and
     * ends it in a finally block. If the adapter throws, the success mark is skipped, so
     * endTransaction rolls the write back and the exception reaches the caller.
     */
    @NonNull
    public final UnitResult executeWrite() {
        UnitResult unitResult = UnitResult.UNIT;
        int i = this.kind;
        FilterItem item = this.item;
        FilterItemDao dao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Kind 0 inserts through the DAO's insertion adapter.
                    dao.insertionAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return unitResult;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    // Kind 1 uses the adapter built with kind 0, which deletes the row whose value
                    // matches the item.
                    dao.deleteAdapter.handle(item);
                    database2.setTransactionSuccessful();
                    return unitResult;
                } finally {
                    database2.endTransaction();
                }
            default:
                RoomDatabase database3 = dao.database;
                database3.beginTransaction();
                try {
                    // Any other kind rewrites every column of the row keyed by the item's value.
                    dao.updateAdapter.handle(item);
                    database3.setTransactionSuccessful();
                    return unitResult;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        UnitResult unitResult = UnitResult.UNIT;
        // All three branches are identical: the write runs and the shared unit value is returned.
        switch (i) {
            case 0:
                executeWrite();
                return unitResult;
            case 1:
                executeWrite();
                return unitResult;
            default:
                executeWrite();
                return unitResult;
        }
    }
}
