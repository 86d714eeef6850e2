/*
 * Adapts an Android SQLiteDatabase to the SupportStatement interface, forwarding transactions, SQL
 * execution, path, open state and WAL queries directly to it. Compiled statements come back
 * wrapped in SqliteStatementWrapper. Queries pass through QueryCursorFactory so that a
 * SupportQuery binds its own arguments rather than passing selection strings. OpenHelper and
 * CorruptionHandler cache one instance per database object and compare the database field to
 * decide whether to reuse it.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

import db.SupportProgram;
import db.SupportQuery;
import db.SupportStatement;

import query.RawSqlQuery;

public final class SqliteDatabaseWrapper implements SupportStatement {

    /**
     * OpenHelper and CorruptionHandler compare this reference to decide whether a cached wrapper
     * still matches.
     */
    public final SQLiteDatabase database;

    /**
     * Passed as selectionArgs because the arguments are bound by the cursor factory instead.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public SqliteDatabaseWrapper(SQLiteDatabase data) {
        this.database = data;
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final SupportProgram compileStatement(String sql) {
        // The wrapper adds the binding methods of BindableStatement along with the execute
        // methods.
        return new SqliteStatementWrapper(this.database.compileStatement(sql));
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    @Override
    public final void execSqlWithArgs(String sql, Object[] objects) {
        this.database.execSQL(sql, objects);
    }

    @Override
    public final List<Pair<String, String>> getAttachedDbs() {
        // CorruptionHandler uses this list to find the files to delete.
        return this.database.getAttachedDbs();
    }

    @Override
    public final String getPath() {
        return this.database.getPath();
    }

    @Override
    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final Cursor query(SupportQuery callback) {
        // The null final argument means no edit table. The SQL comes from the SupportQuery, and
        // its arguments are bound when the factory creates the cursor.
        return this.database.rawQueryWithFactory(new QueryCursorFactory(callback, 0), callback.getSql(), EMPTY_STRING_ARRAY, null);
    }

    @Override
    public final Cursor rawQuery(String sql) {
        // Raw SQL takes the same route as other queries, wrapped so that it can act as a
        // SupportQuery.
        return this.query(new RawSqlQuery(sql));
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }
}
