package app.theme.database;

import app.adapter.InsertionAdapter;

import app.data.BaseDatabase;

public final class ScheduleInfoDao {
    public final BaseDatabase database;
    public final ScheduleInfoDeleteOrUpdateAdapter deleteAdapter;
    public final ScheduleInfoDeleteOrUpdateAdapter updateAdapter;
    public final InsertionAdapter insertionAdapter;

    /**
     * Delete uses adapter kind 0 and update kind 1; ScheduleInfoWriteTask chooses among these
     * three adapters.
     */
    public ScheduleInfoDao(final BaseDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 8);
        this.deleteAdapter = new ScheduleInfoDeleteOrUpdateAdapter(database, 0);
        this.updateAdapter = new ScheduleInfoDeleteOrUpdateAdapter(database, 1);
    }
}
