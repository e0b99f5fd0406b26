/*
 * Room database with two DAOs, one for search history and one for regions.
 */
package com.renrivia.wepedias.data.local;

import androidx.room.RoomDatabase;

import app.data.dao.RegionDao;
import app.data.dao.SearchHistoryDao;

public abstract class AppRoomDatabase extends RoomDatabase {

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract RegionDao getRegionDao();

}
