// Stands for androidx.room.RoomDatabase.Builder (room-runtime), with its two migration settings as fields.
package app.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public boolean migrationRequired = true;
    public boolean destructiveOnDowngrade;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        builder = Room.databaseBuilder(context, databaseClass, name);
    }

    /**
     * Only these two settings reach Room; its Builder also takes added migrations.
     */
    public T build() {
        if (!migrationRequired) {
            builder.fallbackToDestructiveMigration();
        } else if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
