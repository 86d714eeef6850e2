/*
 * Serves as the CursorFactory for wrapped queries. For every cursor it creates, the SupportQuery
 * binds its arguments into the framework SQLiteQuery through a BindableStatement, and the cursor
 * is then built over that same query. SqliteDatabaseWrapper.query passes an instance with kind 0.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.data.BindableStatement;

import db.SupportQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Supplies the bind step for each cursor this factory creates.
     */
    public final SupportQuery callback;

    public QueryCursorFactory(SupportQuery query, int kind) {
        this.kind = kind;
        this.callback = query;
    }

    // Binds the query's arguments before the cursor is created.
    @Override
    public final Cursor newCursor(SQLiteDatabase data, SQLiteCursorDriver driver, String data2, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                SupportQuery data3 = this.callback;
                data3.bind(new BindableStatement(query));
                // The cursor reads through the same SQLiteQuery that just received the bound
                // values.
                return new SQLiteCursor(driver, data2, query);
            default:
                SupportQuery data4 = this.callback;
                data4.bind(new BindableStatement(query));
                return new SQLiteCursor(driver, data2, query);
        }
    }
}
