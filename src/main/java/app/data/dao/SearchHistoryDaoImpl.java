package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import gc.e1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.task.i_2;
import app.task.p_2;
import app.task.r_2;
import app.task.t_2;

import ob.d_2;

import p5.c_2;

import q5.e_2;

import app.data.entity.SearchHistory;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {

    public final p_2 taskDatabase;
    public final i_2<SearchHistory> searchHistoryInsertionAdapter;
    public final t_2 __preparedStmtOfDeleteAll;

    public SearchHistoryDaoImpl(p_2 globalDatabase) {
        this.taskDatabase = globalDatabase;
        this.searchHistoryInsertionAdapter = new i_2<SearchHistory>(globalDatabase) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. A nonzero id,
                // say 5, makes OR REPLACE overwrite row 5.
                return "INSERT OR REPLACE INTO `searching_history` (`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void e(final e_2 stmt, final SearchHistory value) {
                // Binding order follows the column list: id at index 1, keyword at index 2.
                stmt.y(1, value.id);
                if (value.keyword == null) {
                    stmt.U(2);
                } else {
                    stmt.n(2, value.keyword);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new t_2(globalDatabase) {
            @Override
            public String c() {
                final String _query = "DELETE FROM searching_history";
                return _query;
            }
        };
    }


    @Override
    public Object insert(final SearchHistory searchHistory,
                         d_2<? super Long> continuation) {
        return e1_2.c(taskDatabase, true, new Callable<Long>() {
            @Override
            public Long call() {
                // j() sits in finally, so it follows i() even when binding or executing throws.
                // n() is reached only on success.
                taskDatabase.a();
                taskDatabase.i();
                try {
                    final e_2 _stmt = searchHistoryInsertionAdapter.a();
                    final long _result;
                    try {
                        searchHistoryInsertionAdapter.e(_stmt, searchHistory);
                        _result = _stmt.s0();
                    } catch (Throwable e) {
                        // On failure the statement goes back through d before the exception is
                        // rethrown.
                        searchHistoryInsertionAdapter.d(_stmt);
                        throw e;
                    }
                    // hands the shared statement back to the adapter
                    if (_stmt == searchHistoryInsertionAdapter.c) {
                        searchHistoryInsertionAdapter.a.set(false);
                    }
                    taskDatabase.n();
                    return _result;
                } finally {
                    taskDatabase.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object getRecentSearches(final int limit,
                                    d_2<? super List<SearchHistory>> continuation) {
        // GROUP BY keyword collapses repeats, so limit 10 returns at most 10 distinct keywords.
        final String _sql = "SElECT id, keyword FROM searching_history GROUP BY keyword ORDER BY id DESC LIMIT ?";
        final r_2 _statement = r_2.f(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, limit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return e1_2.b(taskDatabase, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() {
                final Cursor _cursor = c_2.b(taskDatabase, _statement, false, null);
                try {
                    // Fixed indexes hold because the select lists id first and keyword second.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfKeyword = 1;
                    final List<SearchHistory> _result = new ArrayList<SearchHistory>(
                            _cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchHistory _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpKeyword;
                        if (_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        _item = new SearchHistory(_tmpId, _tmpKeyword);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(d_2<? super Integer> continuation) {
        return e1_2.c(taskDatabase, true, new Callable<Integer>() {

            @Override
            public Integer call() {
                // The statement is obtained before the transaction calls, so both exit paths must
                // return it.
                final e_2 _stmt = __preparedStmtOfDeleteAll.a();
                taskDatabase.a();
                taskDatabase.i();
                final Integer _result;
                try {
                    _result = _stmt.p();
                    taskDatabase.n();
                } catch (Throwable e) {
                    // On failure j() runs, then the statement goes back through d, then the error
                    // is rethrown.
                    taskDatabase.j();
                    __preparedStmtOfDeleteAll.d(_stmt);
                    throw e;
                }
                // The success path calls j() once, after n(), matching the single call on the
                // failure path.
                taskDatabase.j();
                // hands the shared statement back
                if (_stmt == __preparedStmtOfDeleteAll.c) {
                    __preparedStmtOfDeleteAll.a.set(false);
                }
                return _result;
            }
        }, continuation);
    }

}
