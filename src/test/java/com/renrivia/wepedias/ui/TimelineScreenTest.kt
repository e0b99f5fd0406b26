package com.renrivia.wepedias.ui

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.NetworkModule
import app.remote.api.TimelineApi
import app.remote.repository.TimelineRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The start tab lists the user's timeline entries from the server, shows their photos and deletes an entry. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest : AppTestBase(signedIn = true) {

    override suspend fun beforeStart() {
        TimelineRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(TimelineApi::class.java))
            .createTimeline("海边的一天", LocalDate.now().toString(), "", listOf(server.baseUrl() + "files/p1", server.baseUrl() + "files/p2"))
            .getOrThrow()
    }

    @Test
    fun theTimelineShowsMyEntriesAndOpensTheAlbum() {
        waitForRoute("Timeline")
        waitForText("海边的一天")
        compose.onNodeWithText("相册管理").performClick()
        waitForRoute("TimelineAlbum")
    }

    @Test
    fun aPhotoOpensFullScreenAndTheEntryMenuDeletesTheEntry() {
        waitForText("海边的一天")
        val photo = SemanticsMatcher("a photo of the grid") { it.size.width == 150 && it.size.height == 150 }
        compose.onAllNodes(hasClickAction() and photo)[1].performClick()
        waitForRoute("BrowseImage")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitForRoute("Timeline")
        // The "…" beside the entry's date opens its menu.
        val menu = SemanticsMatcher("the entry's menu") { it.boundsInRoot.left > 360 && it.size.height < 20 }
        compose.onNode(hasClickAction() and menu).performClick()
        compose.onNodeWithText("删除").performClick()
        waitForText("暂无内容")
        val timelines = TimelineRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(TimelineApi::class.java))
        assertEquals(emptyList<Any>(), runBlocking { timelines.listTimelines(null, 1, 10) }.getOrThrow())
    }
}
