/*
 * Wraps a compiled SQLiteStatement so that argument binding comes from BindableStatement and
 * update, delete and insert run through SupportProgram.
 */
package data.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.data.BindableStatement;

import db.SupportProgram;

public final class SqliteStatementWrapper extends BindableStatement implements SupportProgram {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement data) {
        // The same statement serves as the bind target in the superclass and as the execution
        // target here.
        super(data);
        this.statement = data;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
