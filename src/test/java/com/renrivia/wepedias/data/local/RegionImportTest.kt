package com.renrivia.wepedias.data.local

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.renrivia.wepedias.App
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DbWorker fills the region tables from the assets when the app's database is first created. */
@RunWith(RobolectricTestRunner::class)
class RegionImportTest {

    @Test
    fun theRegionTablesAreImportedOnceTheDatabaseIsCreated() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        // WorkManager for this test's app, with the app's worker factory, running work at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        val regions = EntryPointAccessors.fromApplication(app, DbWorker.DatabaseProvider::class.java).getDatabase().getRegionDao()
        regions.getProvinces().first()
        // The worker runs on its own dispatcher: wait for its rows.
        val deadline = System.currentTimeMillis() + 10_000
        while (regions.getCities("110000").isEmpty() && System.currentTimeMillis() < deadline) delay(20)
        assertEquals(listOf("110100"), regions.getCities("110000").map { it.cityId })
        assertEquals("东城区", regions.getCounties("110100").first { it.countyId == "110101" }.name)
        assertEquals(true, regions.getProvinces().first().any { it.name.startsWith("北京") })
    }
}
