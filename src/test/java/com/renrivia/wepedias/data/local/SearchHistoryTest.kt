/*
 * Builds the app's Room database through DatabaseModule and drives the search-history DAO
 * directly, checking order, deduplication, the limit and clearing.
 */
package com.renrivia.wepedias.data.local

import app.di.DatabaseModule
import com.renrivia.wepedias.data.local.entities.SearchingHistory
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search history that the template search keeps in Room. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @Test
    fun recentSearchesComeNewestFirstOncePerKeywordUpToTheLimitAndClear() = runBlocking {
        // Creating the database hands work to WorkManager (DbWorker fills the region tables), so
        // the test WorkManager must be set up first.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val database = DatabaseModule.database(RuntimeEnvironment.getApplication())
        val history = DatabaseModule.searchingHistoryRepository(database).service
        // Five inserts with 宝宝 twice: each keyword is kept once with the newest first, so the top
        // three are 中秋, 旅行 and 宝宝, and there are four in all.
        for (keyword in listOf("春节", "宝宝", "旅行", "宝宝", "中秋")) {
            history.insert(SearchingHistory(0, keyword))
        }
        assertEquals(listOf("中秋", "旅行", "宝宝"), history.getRecentSearches(3).map { it.keyword })
        assertEquals(4, history.getRecentSearches(12).size)
        history.deleteAll()
        assertEquals(emptyList<SearchingHistory>(), history.getRecentSearches(12))
        database.close()
    }
}
