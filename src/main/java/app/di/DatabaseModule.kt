package app.di

import android.content.Context
import androidx.room.Room
import com.renrivia.wepedias.data.local.AppRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import repository.SearchingHistoryRepository
import javax.inject.Singleton

/**
 * The app's Room database (search history and the region tables) and the repository over it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DatabaseModule {

    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): AppRoomDatabase =
        Room.databaseBuilder(context, AppRoomDatabase::class.java, "wepedias.db").build()

    @Provides
    fun searchingHistoryRepository(database: AppRoomDatabase) = SearchingHistoryRepository(database.getSearchHistoryDao())
}
