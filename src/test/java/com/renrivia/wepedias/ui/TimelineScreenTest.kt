package com.renrivia.wepedias.ui

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.DatePicker
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The start tab lists the user's timeline entries from the server, shows their photos and deletes an entry. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest : AppTestBase(signedIn = true) {

    private val timelines get() = TimelineRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(TimelineApi::class.java))

    override suspend fun beforeStart() {
        timelines.createTimeline("海边的一天", LocalDate.now().toString(), "", listOf(server.baseUrl() + "files/p1", server.baseUrl() + "files/p2"))
            .getOrThrow()
    }

    @Test
    fun theTimelineShowsMyEntriesAndTheAlbumDeletesTheSelectedPhotos() {
        waitForRoute("Timeline")
        waitForText("海边的一天")
        compose.onNodeWithText("相册管理").performClick()
        waitForRoute("TimelineAlbum")
        // The album lists the photos by date; in edit mode the selected ones are deleted.
        waitForText(LocalDate.now().toString())
        compose.onNodeWithText("编辑").performClick()
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("a photo's selection") { it.size.width == 30 })[0].performClick()
        compose.onNodeWithText("删除").performClick()
        compose.waitUntil(10_000) { runBlocking { timelines.listTimelines(null, 1, 10) }.getOrThrow().single().mediaList.size == 1 }
    }

    @Test
    fun pullingDownReloadsTheTimeline() {
        waitForText("海边的一天")
        runBlocking { timelines.createTimeline("公园野餐", LocalDate.now().toString(), "", emptyList()) }.getOrThrow()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performTouchInput { swipeDown() }
        waitForText("公园野餐")
    }

    @Test
    fun theCalendarFiltersTheTimelineByTheChosenDate() {
        runBlocking { timelines.createTimeline("公园野餐", "2025-05-01", "", emptyList()) }.getOrThrow()
        waitForText("海边的一天")
        val calendar = compose.onAllNodes(hasClickAction() and SemanticsMatcher("the calendar") { it.size.width == 28 })[0]
        calendar.performClick()
        pickDate(2025, 4, 1)
        waitForText("公园野餐")
        compose.onAllNodesWithText("海边的一天").assertCountEquals(0)
        // The calendar reopens at the chosen day.
        calendar.performClick()
        assertEquals(LocalDate.of(2025, 5, 1), shownDate())
    }

    @Test
    fun aPhotoOpensFullScreenAmongTheEntrysPhotosAndTheEntryMenuDeletesTheEntry() {
        waitForText("海边的一天")
        val photo = SemanticsMatcher("a photo of the grid") { it.size.width == 150 && it.size.height == 150 }
        compose.onAllNodes(hasClickAction() and photo)[1].performClick()
        waitForRoute("BrowseImage")
        // The viewer opens at the tapped photo; a swipe goes back to the first one.
        val pager = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        val position = { pager.fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value() }
        compose.waitUntil(5_000) { position() > 0f }
        pager.performTouchInput { swipeRight() }
        compose.waitUntil(5_000) { position() == 0f }
        backThroughTopBar("查看图片")
        waitForRoute("Timeline")
        // The "…" beside the entry's date opens its menu.
        val menu = SemanticsMatcher("the entry's menu") { it.boundsInRoot.left > 360 && it.size.height < 20 }
        compose.onNode(hasClickAction() and menu).performClick()
        compose.onNodeWithText("删除").performClick()
        waitForText("暂无内容")
        assertEquals(emptyList<Any>(), runBlocking { timelines.listTimelines(null, 1, 10) }.getOrThrow())
    }

    @Test
    fun theGuidanceIsDismissedAndANewEntryIsUploadedWithThePickedPhotos() {
        waitForText("海边的一天")
        // The first-use guidance's button dismisses it; the header's then opens the upload page.
        compose.onAllNodesWithText("上传")[0].performClick()
        compose.onAllNodesWithText("上传").assertCountEquals(1)
        compose.onNodeWithText("上传").performClick()
        waitForRoute("TimelineUpload")
        // The photos come from the device's gallery, as Android's picker gives them.
        DeviceImages.images = 3
        Robolectric.setupContentProvider(DeviceImages::class.java, "media")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        compose.onNodeWithText("照片").performClick()
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = Intent().apply {
            clipData = ClipData.newRawUri(null, Uri.parse("content://media/external/images/media/1")).apply {
                addItem(ClipData.Item(Uri.parse("content://media/external/images/media/2")))
                addItem(ClipData.Item(Uri.parse("content://media/external/images/media/3")))
            }
        }
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, picked) }
        // Three photos were picked; the first one is removed.
        val removeButtons = compose.onAllNodes(hasClickAction() and SemanticsMatcher("a photo's remove button") { it.size.width == 12 })
        removeButtons.assertCountEquals(3)
        removeButtons[0].performClick()
        removeButtons.assertCountEquals(2)
        // Without a text the upload button stays off.
        compose.onNodeWithText("上传").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("公园野餐")
        compose.onNodeWithText("上传").assertIsEnabled()
        // The date dialog opens at the page's date, today, which OK keeps; a date turned to is taken.
        compose.onNodeWithText("点击修改日期").performClick()
        assertEquals(LocalDate.now(), shownDate())
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText(LocalDate.now().toString()).assertExists()
        compose.onNodeWithText("点击修改日期").performClick()
        pickDate(2025, 8, 20)
        waitForText("2025-09-20")
        compose.onNodeWithText("上传").performClick()
        waitForRoute("Timeline")
        val entry = runBlocking { timelines.listTimelines(null, 1, 10) }.getOrThrow().single { it.content == "公园野餐" }
        assertEquals(listOf("2025-09-20", 2), listOf(entry.date, entry.mediaList.size))
        // The timeline draws the entries again, the new one with them.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performTouchInput { swipeDown() }
        waitForText("公园野餐")
    }

    /** The Android DatePicker of the open date dialog. */
    private fun datePicker(): DatePicker {
        compose.waitForIdle()
        val windows = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        return windows.flatMap { views(it) }.filterIsInstance<DatePicker>().single()
    }

    /** The date that the open date dialog shows. */
    private fun shownDate() = datePicker().let { LocalDate.of(it.year, it.month + 1, it.dayOfMonth) }

    /** Sets the open date dialog's Android DatePicker (month from 0) and confirms. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val datePicker = datePicker()
        compose.runOnUiThread { datePicker.updateDate(year, month, day) }
        compose.onNodeWithText("OK").performClick()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
