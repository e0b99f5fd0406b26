package com.renrivia.wepedias.ui

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.NetworkModule
import app.remote.api.TimelineApi
import app.remote.repository.TimelineRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The start tab lists the user's timeline entries from the server. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest : AppTestBase(signedIn = true) {

    override suspend fun beforeStart() {
        TimelineRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(TimelineApi::class.java))
            .createTimeline("海边的一天", LocalDate.now().toString(), "", emptyList()).getOrThrow()
    }

    @Test
    fun theTimelineShowsMyEntriesAndOpensTheAlbum() {
        waitForRoute("Timeline")
        waitForText("海边的一天")
        compose.onNodeWithText("相册管理").performClick()
        waitForRoute("TimelineAlbum")
    }
}
