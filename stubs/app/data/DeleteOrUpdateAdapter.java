// Stands for androidx.room.EntityDeletionOrUpdateAdapter (room-runtime).
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SupportProgram;

/**
 * Subclasses bind through SupportProgram; Room's statement is wrapped for them.
 */
public abstract class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportProgram program, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SupportProgram(statement), entity);
    }
}
