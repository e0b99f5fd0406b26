/*
 * Room implementation of AppRoomDatabase. It builds a version-1 open helper that creates four
 * tables, checks their schema on open, and forwards lifecycle events to registered callbacks.
 * clearAllTables empties all four tables in one transaction. Each DAO is created on first request
 * and then cached in a volatile field, with double-checked locking so that concurrent callers
 * share one instance.
 */
package com.renrivia.wepedias.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.RegionDao;
import app.data.dao.RegionDaoImpl;
import app.data.dao.SearchHistoryDao;
import app.data.dao.SearchHistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    // Null until the first getSearchHistoryDao call; after that it is written once under the
    // instance lock.
    public volatile SearchHistoryDao searchHistoryDao;

    // Null until the first getRegionDao call; it is published the same way as searchHistoryDao.
    public volatile RegionDao regionDao;

    // Throws if called on the main thread. It deletes the rows of all four tables in one
    // transaction and keeps the tables themselves. A full WAL checkpoint then runs, and VACUUM
    // runs only when no outer transaction is open, since SQLite cannot vacuum inside a
    // transaction.
    @Override
    public void clearAllTables() { super.assertNotMainThread(); final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase(); try { super.beginTransaction(); _db.execSQL("DELETE FROM `searching_history`"); _db.execSQL("DELETE FROM `province`"); _db.execSQL("DELETE FROM `city`"); _db.execSQL("DELETE FROM `county`"); super.setTransactionSuccessful(); } finally { super.endTransaction(); _db.query("PRAGMA wal_checkpoint(FULL)").close(); if (!_db.inTransaction()) { _db.execSQL("VACUUM"); } } }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration config) {
        // The delegate declares schema version 1. The first hash passed after it is the identity
        // hash that createAllTables writes into room_master_table, and Room compares the two on
        // open to detect schema changes.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(
                    SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps ids from being reused after deletes; keyword has no unique
                // constraint, so the same keyword can be stored more than once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `searching_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`name` TEXT NOT NULL, `province_id` TEXT NOT NULL, PRIMARY KEY(`province_id`))");
                // province_id refers to a province only by value; no foreign key is declared, so
                // deleting a province leaves its cities.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`name` TEXT NOT NULL, `city_id` TEXT NOT NULL, `province_id` TEXT NOT NULL, PRIMARY KEY(`city_id`))");
                // city_id is likewise a plain column with no foreign key, so counties are not
                // removed with their city.
                db.execSQL("CREATE TABLE IF NOT EXISTS `county` (`name` TEXT NOT NULL, `county_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, PRIMARY KEY(`county_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity
                // hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c9562f48c741ceb51618e0932d2a4d1')");
            }

            @Override
            public void dropAllTables(
                    SupportSQLiteDatabase db) {
                // Only the four entity tables are dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `searching_history`");
                db.execSQL("DROP TABLE IF EXISTS `province`");
                db.execSQL("DROP TABLE IF EXISTS `city`");
                db.execSQL("DROP TABLE IF EXISTS `county`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(
                    SupportSQLiteDatabase db) {
                // Runs after createAllTables, forwarding the first creation of the database to
                // each registered callback in order.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(
                    SupportSQLiteDatabase db) {
                // The handle is stored and the invalidation tracker is set up before the callbacks
                // run, so callbacks see a database that is already being tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds, in the order searching_history, province, city, county. The
            // first mismatch returns a failure naming the table, its entity class and both
            // descriptions. Success requires all four to match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsSearchingHistory = new HashMap<String, TableInfo.Column>(2);
                // The Column arguments are name, type, notNull, primary-key position, default and
                // created-from. Here id is NOT NULL and first in the key (1), while keyword is NOT
                // NULL and not part of the key (0).
                _columnsSearchingHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSearchingHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
                // Both sets are empty, so an existing table that carries a foreign key or an index
                // fails validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchingHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchingHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchingHistory = new TableInfo("searching_history", _columnsSearchingHistory, _foreignKeysSearchingHistory, _indicesSearchingHistory);
                final TableInfo _existingSearchingHistory = TableInfo.read(db, "searching_history");
                if (!_infoSearchingHistory.equals(_existingSearchingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "searching_history(com.renrivia.wepedias.data.local.entities.SearchingHistory).\n"
                            + " Expected:\n" + _infoSearchingHistory + "\n"
                            + " Found:\n" + _existingSearchingHistory);
                }
                final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
                _columnsProvince.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsProvince.put("province_id", new TableInfo.Column("province_id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
                final TableInfo _existingProvince = TableInfo.read(db, "province");
                if (!_infoProvince.equals(_existingProvince)) {
                    return new RoomOpenHelper.ValidationResult(false, "province(com.renrivia.wepedias.data.local.entities.Province).\n"
                            + " Expected:\n" + _infoProvince + "\n"
                            + " Found:\n" + _existingProvince);
                }
                // Capacity 3 matches the three columns put in next.
                final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
                _columnsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCity.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 1, null, 1));
                // province_id is NOT NULL but has position 0, so city's key is city_id alone.
                _columnsCity.put("province_id", new TableInfo.Column("province_id", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
                final TableInfo _existingCity = TableInfo.read(db, "city");
                if (!_infoCity.equals(_existingCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "city(com.renrivia.wepedias.data.local.entities.City).\n"
                            + " Expected:\n" + _infoCity + "\n"
                            + " Found:\n" + _existingCity);
                }
                final HashMap<String, TableInfo.Column> _columnsCounty = new HashMap<String, TableInfo.Column>(3);
                _columnsCounty.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCounty.put("county_id", new TableInfo.Column("county_id", "TEXT", true, 1, null, 1));
                // The same shape as city, one level down: county_id is the key and city_id is a
                // plain NOT NULL column.
                _columnsCounty.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCounty = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCounty = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCounty = new TableInfo("county", _columnsCounty, _foreignKeysCounty, _indicesCounty);
                final TableInfo _existingCounty = TableInfo.read(db, "county");
                if (!_infoCounty.equals(_existingCounty)) {
                    return new RoomOpenHelper.ValidationResult(false, "county(com.renrivia.wepedias.data.local.entities.County).\n"
                            + " Expected:\n" + _infoCounty + "\n"
                            + " Found:\n" + _existingCounty);
                }
                // Reached only when all four tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1c9562f48c741ceb51618e0932d2a4d1", "29d081c98d86107527c58acc94eae35d");
        final Context context = config.context;
        final String name = config.name;
        // Without a context no SQLite helper can be built, so this fails before the factory is
        // called.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The last two flags turn off the no-backup directory and data-loss recovery; a null name
        // gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The helper comes from the factory in the configuration, so tests or callers can swap the
        // SQLite implementation.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Observers can subscribe by these four table names; there are no shadow tables or views
        // to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "searching_history", "province", "city", "county");
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so a version change needs migrations supplied elsewhere or a
        // destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO is registered with an empty list, so neither requires a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(RegionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        // Fast path without the lock, which is valid because the field is volatile.
        if (searchHistoryDao != null) {
            return searchHistoryDao;
        } else {
            synchronized (this) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one instance.
                if (searchHistoryDao == null) {
                    searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return searchHistoryDao;
            }
        }
    }

    @Override
    public RegionDao getRegionDao() {
        if (regionDao != null) {
            return regionDao;
        } else {
            synchronized (this) {
                // Same double-checked pattern as getSearchHistoryDao, guarded by the same instance
                // lock.
                if (regionDao == null) {
                    regionDao = new RegionDaoImpl(this);
                }
                return regionDao;
            }
        }
    }
}
