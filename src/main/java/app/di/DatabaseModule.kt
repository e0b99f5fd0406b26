package app.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renrivia.wepedias.data.local.AppRoomDatabase
import com.renrivia.wepedias.data.local.DbWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import repository.SearchingHistoryRepository
import javax.inject.Singleton

/**
 * The app's Room database (search history and the region tables, which DbWorker fills when the database is
 * created) and what is read from it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DatabaseModule {

    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): AppRoomDatabase =
        Room.databaseBuilder(context, AppRoomDatabase::class.java, "wepedias.db")
            .addCallback(object : RoomDatabase.Callback() {
                // The region tables are filled from the assets once, when the database is created.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DbWorker::class.java))
                }
            })
            .build()

    @Provides
    fun regionDao(database: AppRoomDatabase) = database.getRegionDao()

    @Provides
    fun searchingHistoryRepository(database: AppRoomDatabase) = SearchingHistoryRepository(database.getSearchHistoryDao())
}
