package videocache

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's video cache (cacheDir/video, at most 512 MiB, least recently used out first) and the data sources that
 * read videos through it, so that a video played or downloaded once is read from the cache. One per app: a cache
 * folder can only be open once.
 */
@Singleton
class CacheVideoFactory @Inject constructor(@ApplicationContext context: Context) : DataSource.Factory {

    val cache = SimpleCache(
        File(context.cacheDir, "video"),
        LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024),
        StandaloneDatabaseProvider(context)
    )

    private val factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))

    override fun createDataSource(): DataSource = factory.createDataSource()
}
