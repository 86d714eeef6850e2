// Stands for androidx.sqlite.db.SupportSQLiteDatabase (sqlite) as Room's auto-closing lambdas reach it;
// nothing in the app reaches them.
package app.sqlite;

public interface SupportStatement {
    void execSQL(String sql, Object[] bindArgs);

    Object query(Object query);
}
