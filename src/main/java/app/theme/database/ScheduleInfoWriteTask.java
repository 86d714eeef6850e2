/*
 * Runs one insert, delete or update of a ScheduleInfo inside its own database transaction, as a
 * Callable. ScheduleInfoDao creates it with kind 0, 1 or 2 and invokes call(), which runs
 * executeWrite and returns the unit result.
 */
package app.theme.database;

import androidx.annotation.NonNull;

import com.evvolix.theme.database.ScheduleInfo;

import app.common.UnitResult;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class ScheduleInfoWriteTask implements Callable {
    // 0 inserts, 1 deletes, any other kind updates.
    public final int kind;
    public final ScheduleInfoDao dao;
    public final ScheduleInfo info;

    public ScheduleInfoWriteTask(ScheduleInfoDao scheduleInfoDao, ScheduleInfo scheduleInfo, int i) {
        this.kind = i;
        this.dao = scheduleInfoDao;
        this.info = scheduleInfo;
    }

    /**
     * Every branch begins a transaction, runs one adapter, marks the transaction successful and
     * ends it in a finally block. If the adapter throws, the success mark is skipped, so
     * endTransaction rolls the write back and the exception propagates to the DAO's caller.
     */
    @NonNull
    public final UnitResult executeWrite() {
        UnitResult unitResult = UnitResult.UNIT;
        int i = this.kind;
        ScheduleInfo scheduleInfo = this.info;
        ScheduleInfoDao scheduleInfoDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase database = scheduleInfoDao.database;
                database.beginTransaction();
                try {
                    // Kind 0 inserts through the DAO's insertion adapter.
                    scheduleInfoDao.insertionAdapter.insert(scheduleInfo);
                    database.setTransactionSuccessful();
                    return unitResult;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = scheduleInfoDao.database;
                database2.beginTransaction();
                try {
                    // Kind 1 deletes every row whose createdTime equals the schedule's.
                    scheduleInfoDao.deleteAdapter.handle(scheduleInfo);
                    database2.setTransactionSuccessful();
                    return unitResult;
                } finally {
                    database2.endTransaction();
                }
            default:
                RoomDatabase database3 = scheduleInfoDao.database;
                database3.beginTransaction();
                try {
                    // Any other kind rewrites the row keyed by createdTime, including its embedded
                    // filter item columns.
                    scheduleInfoDao.updateAdapter.handle(scheduleInfo);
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
        // Every kind takes the same path: the write runs and the shared unit value is returned.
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
