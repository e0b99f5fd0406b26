package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import dispatch.PointerDispatcher;
import sqlprogram.SqlProgram;
import sqlsupport.DatabaseAdapter;
import sqlsupport.SqlQuery;
import sqlsupport.SqlStatement;

/**
 * Adapter over an Android SQLiteDatabase; every DatabaseAdapter call forwards straight to the
 * wrapped database, which this object owns and closes.
 */
public class FrameworkSQLiteDatabase implements DatabaseAdapter {
    /**
     * Empty selection arguments shared by both query paths; every placeholder value comes from the
     * SqlQuery's bind call instead.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    @Override // DatabaseAdapter
    public void close() {
        this.database.close();
    }

    @Override // DatabaseAdapter
    public SqlStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(this.database.compileStatement(sql));
    }

    @Override // DatabaseAdapter
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override // DatabaseAdapter
    public void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    /**
     * Commits only if setTransactionSuccessful was called after the matching begin; otherwise the
     * transaction rolls back.
     */
    @Override // DatabaseAdapter
    public void endTransaction() {
        this.database.endTransaction();
    }

    @Override // DatabaseAdapter
    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.database = delegate;
    }

    @Override // DatabaseAdapter
    public Cursor query(String query) {
        // Wraps the plain SQL in a PointerDispatcher so it runs through the same factory-based
        // path as any SqlQuery.
        return query(new PointerDispatcher(query, 13));
    }

    @Override // DatabaseAdapter
    public void execSql(String sql) {
        this.database.execSQL(sql);
    }

    @Override // DatabaseAdapter
    public Cursor query(final SqlQuery query) {
        // The query binds its arguments to the compiled program before the cursor is created.
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override // SQLiteDatabase.CursorFactory
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqLiteQuery) {
                // Runs for every cursor the framework builds; binding has to happen here because
                // NO_ARGS leaves each placeholder unset.
                query.bind(new SqlProgram(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, query.getSql(), NO_ARGS, null);
    }

    @Override // DatabaseAdapter
    public void execSql(String sql, Object[] bindArgs) {
        this.database.execSQL(sql, bindArgs);
    }

    @Override // DatabaseAdapter
    public boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override // DatabaseAdapter
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override // DatabaseAdapter
    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    public String getPath() {
        return this.database.getPath();
    }

    @Override // DatabaseAdapter
    public Cursor queryWithSignal(final SqlQuery query, CancellationSignal cancellationSignal) {
        String sql = query.getSql();
        String[] strArr = NO_ARGS;
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override // SQLiteDatabase.CursorFactory
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqLiteQuery) {
                query.bind(new SqlProgram(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, sql, strArr, null, cancellationSignal);
    }
}
