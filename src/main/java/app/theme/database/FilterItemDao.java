/*
 * Holds the filter database and the three statement adapters that write filter_item rows: one
 * insertion adapter and two delete-or-update adapters.
 */
package app.theme.database;

import com.evvolix.theme.database.FiltersDatabase;

import app.adapter.InsertionAdapter;

import androidx.room.RoomDatabase;

public final class FilterItemDao {
    public final RoomDatabase database;
    public final FilterItemDeleteOrUpdateAdapter updateAdapter;
    public final FilterItemDeleteOrUpdateAdapter deleteAdapter;
    public final InsertionAdapter insertionAdapter;

    public FilterItemDao(final FiltersDatabase database) {
        this.database = database;
        insertionAdapter = new InsertionAdapter(this, database, 7);
        // Kind 0 builds the delete-by-value statement and kind 1 the full-row update.
        deleteAdapter = new FilterItemDeleteOrUpdateAdapter(database, 0);
        updateAdapter = new FilterItemDeleteOrUpdateAdapter(database, 1);
    }
}
