package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import sqlprogram.SqlProgram;
import sqlsupport.SqlStatement;

/**
 * Keeps the delegate typed as SQLiteStatement for the execute calls.
 */
public class FrameworkSQLiteStatement extends SqlProgram implements SqlStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override // SqlStatement
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override // SqlStatement
    public long executeInsert() {
        // Returns the new row ID, or -1 on failure.
        return this.statement.executeInsert();
    }
}
