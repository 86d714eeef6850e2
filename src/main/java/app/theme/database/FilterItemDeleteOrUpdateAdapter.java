/*
 * Supplies the SQL and parameter binding to delete or update one filter_item row, keyed by its
 * value column. The kind chosen at construction selects the statement. createQuery and bindItem
 * switch on the same kind, so the placeholders and bound parameters line up.
 */
package app.theme.database;

import androidx.annotation.NonNull;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.FiltersDatabase;

import app.data.DeleteOrUpdateAdapter;

import app.sqlite.SupportProgram;

public final class FilterItemDeleteOrUpdateAdapter extends DeleteOrUpdateAdapter {
    // 0 deletes a row by value; any other kind updates the whole row.
    public final int kind;

    public FilterItemDeleteOrUpdateAdapter(FiltersDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    @NonNull
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `filter_item` WHERE `value` = ?";
            default:
                // UPDATE OR ABORT makes a constraint conflict fail this statement and undo its
                // changes, rather than replacing another row.
                return "UPDATE OR ABORT `filter_item` SET `value` = ?,`name` = ?,`drawable` = ?,`selected` = ?,`type` = ?,`model` = ?,`createTime` = ? WHERE `value` = ?";
        }
    }

    /**
     * Both kinds go through bindItem, which chooses the parameters by kind.
     */
    @Override
    public final void bind(@NonNull SupportProgram supportProgram, @NonNull Object obj) {
        switch (this.kind) {
            case 0:
                bindItem(supportProgram, (FilterItem) obj);
                return;
            default:
                bindItem(supportProgram, (FilterItem) obj);
                return;
        }
    }

    public final void bindItem(@NonNull SupportProgram supportProgram, @NonNull FilterItem filterItem) {
        switch (this.kind) {
            case 0:
                // Delete binds only the single WHERE placeholder.
                supportProgram.bindLong(1, filterItem.getValue());
                return;
            default:
                supportProgram.bindLong(1, filterItem.getValue());
                // Placeholders 1 to 7 follow the SET list in order; a null name or type is bound
                // as SQL NULL.
                if (filterItem.getName() == null) {
                    supportProgram.bindNull(2);
                } else {
                    // bindString takes the string before the index, the reverse of bindLong.
                    supportProgram.bindString(filterItem.getName(), 2);
                }
                supportProgram.bindLong(3, filterItem.getDrawable());
                // selected is written as 1 or 0, the same encoding DatabaseTask reads back.
                supportProgram.bindLong(4, filterItem.getSelected() ? 1 : 0);
                if (filterItem.getType() == null) {
                    supportProgram.bindNull(5);
                } else {
                    supportProgram.bindString(filterItem.getType(), 5);
                }
                supportProgram.bindLong(6, filterItem.getModel());
                supportProgram.bindLong(7, filterItem.getCreateTime());
                // Placeholder 8 is the WHERE key and gets the same value as placeholder 1, so an
                // update rewrites the matching row but never changes its value; an item whose
                // value matches no row changes nothing.
                supportProgram.bindLong(8, filterItem.getValue());
                return;
        }
    }
}
