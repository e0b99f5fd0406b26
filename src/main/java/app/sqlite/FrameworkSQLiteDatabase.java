package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter over an Android SQLiteDatabase; every SupportSQLiteDatabase call forwards straight to the
 * wrapped database, which this object owns and closes.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    /**
     * Empty selection arguments shared by both query paths; every placeholder value comes from the
     * SupportSQLiteQuery's bindTo call instead.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    @Override // SupportSQLiteDatabase
    public void close() {
        this.database.close();
    }

    @Override // SupportSQLiteDatabase
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(this.database.compileStatement(sql));
    }

    @Override // SupportSQLiteDatabase
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override // SupportSQLiteDatabase
    public void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    /**
     * Commits only if setTransactionSuccessful was called after the matching begin; otherwise the
     * transaction rolls back.
     */
    @Override // SupportSQLiteDatabase
    public void endTransaction() {
        this.database.endTransaction();
    }

    @Override // SupportSQLiteDatabase
    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.database = delegate;
    }

    @Override // SupportSQLiteDatabase
    public Cursor query(String query) {
        // Wraps the plain SQL in a SimpleSQLiteQuery so it runs through the same factory-based
        // path as any SupportSQLiteQuery.
        return query(new SimpleSQLiteQuery(query));
    }

    @Override // SupportSQLiteDatabase
    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    @Override // SupportSQLiteDatabase
    public Cursor query(final SupportSQLiteQuery query) {
        // The query binds its arguments to the compiled program before the cursor is created.
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override // SQLiteDatabase.CursorFactory
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqLiteQuery) {
                // Runs for every cursor the framework builds; binding has to happen here because
                // NO_ARGS leaves each placeholder unset.
                query.bindTo(new FrameworkSQLiteProgram(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, query.getSql(), NO_ARGS, null);
    }

    @Override // SupportSQLiteDatabase
    public void execSQL(String sql, Object[] bindArgs) {
        this.database.execSQL(sql, bindArgs);
    }

    @Override // SupportSQLiteDatabase
    public boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override // SupportSQLiteDatabase
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override // SupportSQLiteDatabase
    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    public String getPath() {
        return this.database.getPath();
    }

    @Override // SupportSQLiteDatabase
    public Cursor query(final SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        String sql = query.getSql();
        String[] strArr = NO_ARGS;
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override // SQLiteDatabase.CursorFactory
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqLiteQuery) {
                query.bindTo(new FrameworkSQLiteProgram(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, sql, strArr, null, cancellationSignal);
    }
}
