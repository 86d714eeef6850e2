/*
 * Gives access to the schedule_info table: a flow of every schedule, plus insert, delete and
 * update. Reads go through DatabaseTask kind 1, which maps rows into ScheduleInfo objects. Writes
 * go through ScheduleInfoWriteTask with kinds 0, 1 and 2, each using one of the adapters built
 * here.
 */
package app.theme.database;

import app.adapter.InsertionAdapter;
import app.data.BoundQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.evvolix.theme.database.ScheduleInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ScheduleInfoDao {
    public final RoomDatabase database;
    public final ScheduleInfoDeleteOrUpdateAdapter deleteAdapter;
    public final ScheduleInfoDeleteOrUpdateAdapter updateAdapter;
    public final InsertionAdapter insertionAdapter;

    public ScheduleInfoDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 8);
        // Kind 0 deletes by createdTime; kind 1 rewrites the whole row keyed by createdTime.
        this.deleteAdapter = new ScheduleInfoDeleteOrUpdateAdapter(database, 0);
        this.updateAdapter = new ScheduleInfoDeleteOrUpdateAdapter(database, 1);
    }

    /**
     * Every schedule, newest first; the flow emits again after each change to the table.
     */
    public Flow<List<ScheduleInfo>> getAll() {
        // The DatabaseTask keeps this query and releases it in its finalize.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM schedule_info ORDER BY createdTime DESC", 0);
        // Only schedule_info is watched, so changes to other tables do not rerun the query; false
        // means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"schedule_info"}, new DatabaseTask(1, this, query));
    }

    /** The writes below run on the calling thread, each in its own transaction. */
    public void insert(ScheduleInfo info) {
        new ScheduleInfoWriteTask(this, info, 0).call();
    }

    public void delete(ScheduleInfo info) {
        new ScheduleInfoWriteTask(this, info, 1).call();
    }

    public void update(ScheduleInfo info) {
        new ScheduleInfoWriteTask(this, info, 2).call();
    }
}
