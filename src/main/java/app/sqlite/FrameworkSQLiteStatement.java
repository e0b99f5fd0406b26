/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. Argument binding comes from the
 * FrameworkSQLiteProgram superclass, which receives the same statement. executeUpdateDelete and
 * executeInsert forward to it and return its results unchanged.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        // The same delegate is kept here under the SQLiteStatement type so the execute methods can
        // call it directly.
        this.statement = delegate;
    }

    @Override // SupportSQLiteStatement
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override // SupportSQLiteStatement
    public long executeInsert() {
        return this.statement.executeInsert();
    }
}
