package com.renrivia.wepedias.data.local

import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DbWorker fills the region tables from the assets when the app's database is first created. */
@RunWith(RobolectricTestRunner::class)
class RegionImportTest {

    @Test
    fun theRegionTablesAreImportedOnceTheDatabaseIsCreated() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val regions = EntryPointAccessors.fromApplication(app, DbWorker.DatabaseProvider::class.java).getDatabase().getRegionDao()
        var cities = regions.getCities("110000")
        val deadline = System.currentTimeMillis() + 10_000
        while (cities.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            cities = regions.getCities("110000")
        }
        assertEquals(listOf("110100"), cities.map { it.cityId })
        assertEquals("东城区", regions.getCounties("110100").first { it.countyId == "110101" }.name)
        assertEquals(true, regions.getProvinces().first().any { it.name.startsWith("北京") })
    }
}
