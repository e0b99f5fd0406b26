/*
 * Checks TimelineViewModel against a local ApiServer. The test logs a new phone in through the
 * server's SMS flow, creates two entries and builds the view model on fresh repositories. Loading
 * must give both entries, labelled with relative dates, and a later load with a date in keyword
 * must give only the entry of that date. The view model loads asynchronously, so settle drives the
 * main looper until the expected state appears.
 */
package com.renrivia.wepedias.ui.timeline

import app.di.NetworkModule
import app.region.db.UserPrefs
import app.remote.api.AuthApi
import app.remote.api.TimelineApi
import app.remote.api.UserApi
import app.remote.repository.AuthRepository
import app.remote.repository.TimelineRepository
import app.remote.repository.UserRepository
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import java.time.LocalDate

/** The timeline tab's view model: the user's entries from the server, with their date labels. */
@RunWith(RobolectricTestRunner::class)
class TimelineViewModelTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Polls for up to 10 s. It idles the main looper and then sleeps 20 ms between checks. On
     * timeout it returns without failing, so the assertion that follows reports the state it
     * found.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheEntriesWithDateLabelsAndFiltersByTheChosenDate() {
        // MMKV is initialised before UserPrefs is touched.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient())
        val timelines = TimelineRepository(retrofit.create(TimelineApi::class.java))
        runBlocking {
            val auth = AuthRepository(retrofit.create(AuthApi::class.java))
            auth.sendVerification("+86", "13700005555")
            // Uses the code the server recorded for this phone and stores the returned token
            // before any timeline request is made.
            UserPrefs.setToken(auth.authenticate("+86", "13700005555", server.lastSmsCode("+86", "13700005555")).getOrThrow().token)
            timelines.createTimeline("今天的事", LocalDate.now().toString(), "", emptyList())
            // For example, on 2025-06-10 this entry is dated 2025-04-09, two months and a day
            // back, which the label check below expects as "2个月前".
            timelines.createTimeline("旧事", LocalDate.now().minusMonths(2).minusDays(1).toString(), "", emptyList())
        }
        val model = TimelineViewModel(UserRepository(retrofit.create(UserApi::class.java)), timelines)

        model.loadTimelines()
        settle { model.uiState.value.items.size == 2 && !model.uiState.value.isRefreshing }
        // Both the order of the entries and their labels are checked: today's entry comes first as
        // "今天".
        assertEquals(listOf("今天" to "今天的事", "2个月前" to "旧事"), model.uiState.value.items.map { it.date to it.content })
        assertFalse(model.uiState.value.isRefreshing)

        // The keyword is the old entry's exact date, so the next load must return that entry
        // alone.
        model.keyword.value = LocalDate.now().minusMonths(2).minusDays(1).toString()
        model.loadTimelines()
        settle { model.uiState.value.items.size == 1 }
        assertEquals(listOf("旧事"), model.uiState.value.items.map { it.content })
    }
}
