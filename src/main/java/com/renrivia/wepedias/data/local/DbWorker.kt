/*
 * Background WorkManager job that imports the bundled province, city and county asset files into
 * the Room database's SQLite connection. It gets the database through a Hilt entry point, reads
 * each asset as a lazy stream of split lines, and feeds them to RegionInsertConsumer inside one
 * transaction.
 */
package com.renrivia.wepedias.data.local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.region.db.RegionInsertConsumer
import app.region.db.StringSplitter
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.stream.Stream

class DbWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val entryPoint =
            EntryPointAccessors.fromApplication(applicationContext, DatabaseProvider::class.java)
        val appDatabase = entryPoint.getDatabase()

        withContext(Dispatchers.IO) {

            val cityStream = applicationContext.assets.open("address/city.txt")
            val countyStream = applicationContext.assets.open("address/county.txt")
            val provinceStream = applicationContext.assets.open("address/province.txt")
            try {
                // readLines only builds lazy streams, so nothing is read until forEach runs below.
                // This is why the assets are closed only after the transaction ends.
                val streamCity = cityStream.readLines()
                val streamCounty = countyStream.readLines()
                val streamProvince = provinceStream.readLines()

                // Imports the bundled address tables in a single transaction.
                val cursor = appDatabase.openHelper.writableDatabase
                // All inserts share this transaction. If any insert throws, endTransaction runs
                // without setTransactionSuccessful and SQLite rolls back the whole import.
                cursor.beginTransaction()
                try {
                    // Provinces go in first, then cities, then counties, and each table gets its
                    // own integer passed to the consumer.
                    streamProvince.forEach(
                        RegionInsertConsumer(
                            cursor,
                            0
                        )
                    )

                    streamCity.forEach(RegionInsertConsumer(cursor, 1))
                    streamCounty.forEach(RegionInsertConsumer(cursor, 2))
                    cursor.setTransactionSuccessful()
                } finally {
                    cursor.endTransaction()
                }
            } finally {
                cityStream.close()
                countyStream.close()
                provinceStream.close()
            }
        }

        return Result.success()
    }

    /**
     * Decodes the asset as UTF-8, splits it into lines and maps each line through StringSplitter
     * to a string array. The returned stream can be consumed only once.
     */
    private fun InputStream.readLines(): Stream<Array<String>> {
        return InputStreamReader(this, StandardCharsets.UTF_8)
            .buffered()
            .lines()
            .map(StringSplitter)
    }

    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DatabaseProvider {
        fun getDatabase(): AppRoomDatabase
    }
}
