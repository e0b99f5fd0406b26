/*
 * Keeps search history in the searching_history table through Room. The insertion adapter and the
 * delete statement are built once in the constructor and reused by later calls, while each read
 * builds a fresh query. Writes go through CoroutinesRoom with the write flag set and run inside an
 * explicit transaction. Every method returns Object in suspend form and delivers its result
 * through the continuation.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrivia.wepedias.data.local.entities.SearchingHistory;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {

    public final RoomDatabase taskDatabase;
    // Room compiles its INSERT when first used and reuses it for later inserts.
    public final EntityInsertionAdapter<SearchingHistory> searchHistoryInsertionAdapter;
    // Shared statement that each use must acquire and then release, so that Room can hand it out
    // again.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SearchHistoryDaoImpl(RoomDatabase globalDatabase) {
        this.taskDatabase = globalDatabase;
        this.searchHistoryInsertionAdapter = new EntityInsertionAdapter<SearchingHistory>(globalDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid, for
                // example id 0 adds a row. A nonzero id is kept, and OR REPLACE swaps out any row
                // it conflicts with.
                return "INSERT OR REPLACE INTO `searching_history` (`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final SearchingHistory value) {
                // Bind positions follow the column list: 1 is id and 2 is keyword.
                stmt.bindLong(1, value.id);
                if (value.keyword == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.keyword);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(globalDatabase) {
            @Override
            protected String createQuery() {
                final String _query = "DELETE FROM searching_history";
                return _query;
            }
        };
    }


    @Override
    public Object insert(final SearchingHistory searchHistory,
                         Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(taskDatabase, true, new Callable<Long>() {
            @Override
            public Long call() {
                // Fails fast if this thread is inside a suspending transaction, because this
                // blocking transaction must not nest in one.
                taskDatabase.assertNotSuspendingTransaction();
                taskDatabase.beginTransaction();
                try {
                    // Returns the rowid that was written, which is the newly assigned id when the
                    // entity's id was 0.
                    final long _result = searchHistoryInsertionAdapter.insertAndReturnId(searchHistory);
                    // Without this call, endTransaction would roll the insert back.
                    taskDatabase.setTransactionSuccessful();
                    return _result;
                } finally {
                    taskDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getRecentSearches(final int limit,
                                    Continuation<? super List<SearchingHistory>> continuation) {
        // GROUP BY keyword gives one row per distinct keyword, ORDER BY id DESC puts higher ids
        // first, and LIMIT caps the count, so a limit of 10 returns at most ten keywords.
        final String _sql = "SElECT id, keyword FROM searching_history GROUP BY keyword ORDER BY id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Zero gives an empty list, and SQLite treats a negative LIMIT as no upper bound.
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(taskDatabase, false, _cancellationSignal, new Callable<List<SearchingHistory>>() {
            @Override
            public List<SearchingHistory> call() {
                final Cursor _cursor = DBUtil.query(taskDatabase, _statement, false, null);
                try {
                    // These fixed positions rely on the SELECT naming id first and keyword second,
                    // so changing that column list means changing these indexes.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfKeyword = 1;
                    final List<SearchingHistory> _result = new ArrayList<SearchingHistory>(
                            _cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchingHistory _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpKeyword;
                        if (_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        _item = new SearchingHistory(_tmpId, _tmpKeyword);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(taskDatabase, true, new Callable<Integer>() {

            @Override
            public Integer call() {
                // The statement is acquired before the transaction so that both exit paths below
                // release the same instance.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                taskDatabase.assertNotSuspendingTransaction();
                taskDatabase.beginTransaction();
                final Integer _result;
                try {
                    // This is the number of rows deleted, and 0 when the table is already empty.
                    _result = _stmt.executeUpdateDelete();
                    taskDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    taskDatabase.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                    throw e;
                }
                // The success path does the same cleanup as the catch, in the same order: end the
                // transaction, then release.
                taskDatabase.endTransaction();
                // hands the shared statement back
                __preparedStmtOfDeleteAll.release(_stmt);
                return _result;
            }
        }, continuation);
    }

}
