// Stands for androidx.sqlite.db.SupportSQLiteStatement (sqlite), with the argument order its callers use.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Hands each call on to the wrapped statement; bindString and bindDouble take the value first.
 */
public final class SupportProgram {
    public final SupportSQLiteStatement statement;

    public SupportProgram(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
