/*
 * Implements the region lookups on a Room database. Each method builds a RoomSQLiteQuery, has
 * CoroutinesRoom run it off the caller's thread, and copies the cursor rows column by column into
 * an entity array. Provinces come back as a Flow that runs the same callable again when the
 * province table changes. Cities and counties are single reads that return Object in the
 * continuation-passing form of a Kotlin suspend function: either the result or a suspension
 * marker, with the array delivered when the coroutine resumes.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.renrivia.wepedias.data.local.entities.City;
import com.renrivia.wepedias.data.local.entities.County;
import com.renrivia.wepedias.data.local.entities.Province;

public final class RegionDaoImpl implements RegionDao {

    /**
     * Database that every query reads from, also handed to CoroutinesRoom so it can pick the
     * executor and, for the flow, watch table invalidations.
     */
    public final RoomDatabase taskDatabase;


    public RegionDaoImpl(RoomDatabase globalDatabase) {
        this.taskDatabase = globalDatabase;
    }


    @Override
    public Flow<Province[]> getProvinces() {
        final String _sql = "select * from province";
        // No bind arguments, and the statement is kept for the life of the callable because each
        // re-run of the flow queries with it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Callable<Province[]> _callable = new Callable<Province[]>() {
            @Override
            public Province[] call() {
                // The false flag reads the cursor directly instead of copying it first, and null
                // means no cancellation signal.
                final Cursor _cursor = DBUtil.query(taskDatabase, _statement, false, null);
                try {
                    // Indexes are looked up by name on each run; getColumnIndexOrThrow throws if
                    // the result has no name or province_id column.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
                    // The array is sized from getCount before the loop, so each row fills one
                    // slot; an empty table yields an empty array, not null.
                    final Province[] _result = new Province[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final String _tmpName;
                        // A SQL NULL becomes a null field instead of being read with getString.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpProvinceId;
                        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                            _tmpProvinceId = null;
                        } else {
                            _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                        }
                        _result[_index] = new Province(_tmpName, _tmpProvinceId);
                        _index++;
                    }
                    return _result;
                } finally {
                    // The finally block closes the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only here, when the callable object is finalized, not
                // after each emission.
                _statement.release();
            }
        };
        // flow that re-runs the query whenever the "province" table changes
        return CoroutinesRoom.createFlow(taskDatabase, false, new String[]{"province"}, _callable);
    }


    @Override
    public Object getCities(String provinceId, Continuation<? super City[]> continuation) {
        final String _sql = "select * from city where province_id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null provinceId binds SQL NULL, and because province_id = NULL is never true in SQL,
        // the result is then an empty array.
        if (provinceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, provinceId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false argument runs the read outside a transaction, and the array from call() is
        // what resumes the continuation.
        return CoroutinesRoom.execute(taskDatabase, false, _cancellationSignal, new Callable<City[]>() {
            @Override
            public City[] call() {
                final Cursor _cursor = DBUtil.query(taskDatabase, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // The three string columns are read separately so that each one can be
                    // null-checked before getString.
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
                    final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
                    final City[] _result = new City[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                        }
                        final String _tmpProvinceId;
                        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                            _tmpProvinceId = null;
                        } else {
                            _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                        }
                        // Arguments go in the order name, city id, province id; all three are
                        // strings, so swapping two of them would still compile but mismatch the
                        // fields.
                        _result[_index] = new City(_tmpName, _tmpCityId, _tmpProvinceId);
                        _index++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This statement serves a single read, so it is returned to Room's pool as
                    // soon as the cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }


    @Override
    public Object getCounties(String cityId, Continuation<? super County[]> continuation) {
        final String _sql = "select * from county where city_id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null cityId binds NULL and matches no row, so the result is an empty array.
        if (cityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(taskDatabase, false, _cancellationSignal, new Callable<County[]>() {
            @Override
            public County[] call() {
                final Cursor _cursor = DBUtil.query(taskDatabase, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "county_id");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
                    final County[] _result = new County[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCountyId;
                        if (_cursor.isNull(_cursorIndexOfCountyId)) {
                            _tmpCountyId = null;
                        } else {
                            _tmpCountyId = _cursor.getString(_cursorIndexOfCountyId);
                        }
                        final String _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                        }
                        // The constructor order is name, county id, city id, which differs from
                        // the column lookup order only in name, so keep the two in step when
                        // adding fields.
                        _result[_index] = new County(_tmpName, _tmpCountyId, _tmpCityId);
                        _index++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the cursor closes, matching getCities; the statement is not
                    // reused after this call.
                    _statement.release();
                }
            }
        }, continuation);
    }

}
