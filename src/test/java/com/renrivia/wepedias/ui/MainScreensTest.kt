/*
 * Drives the signed-in app by tapping texts and waiting for routes. Most tests then check what the
 * server stored through repositories built on NetworkModule's Retrofit, so each assertion covers
 * both the UI and the backend. Data the UI should list is seeded through those repositories before
 * the first tap. The profile tests call openProfileEditor first, because the editor's address
 * picker needs region tables that only the test WorkManager fills.
 */
package com.renrivia.wepedias.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.NetworkModule
import app.theme.CardSettings
import com.renrivia.wepedias.App
import com.renrivia.wepedias.R
import com.renrivia.wepedias.data.local.DbWorker
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.region.db.UserPrefs
import app.remote.api.PersonalWorkApi
import app.remote.api.TemplateApi
import app.remote.api.UserApi
import app.remote.repository.PersonalWorkRepository
import app.remote.repository.TemplateRepository
import app.remote.repository.UserRepository
import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The signed-in app: the tabs, the Mine tab's pages, profile editing, logging out and template search. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest : AppTestBase(signedIn = true) {

    @Test
    fun theTimelineShowsTheUserAndTheTabsSwitch() {
        waitForRoute("Timeline")
        // The expected name is the prefix plus the last four characters of phone; a phone ending
        // in 1234 gives 用户1234.
        waitForText("用户" + phone.takeLast(4))
        compose.onNodeWithText("我的").performClick()
        waitForRoute("Mine")
        compose.onNodeWithText("创作").performClick()
        waitForRoute("Creation")
        compose.onNodeWithText("时间轴").performClick()
        waitForRoute("Timeline")
    }

    @Test
    fun mineListsMyWorksStarsAndHistoryPlaysAWorkAndASwipeDeletesOrUnstars() {
        // This client talks to the same server as the app but outside its UI, so the work, star
        // and history seeded here appear in the Mine lists.
        val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient())
        val works = PersonalWorkRepository(retrofit.create(PersonalWorkApi::class.java))
        val templates = TemplateRepository(retrofit.create(TemplateApi::class.java))
        runBlocking {
            // Adds one work for template 102, with a file URL on the test's server.
            works.add(PersonalWorkAddVO(102, server.baseUrl() + "files/work-2"))
            templates.star(201)
            templates.addVisitHistory(101)
        }
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("分享给好友").performClick()
        // The share row only raises a toast, checked against the string resource rather than a
        // literal.
        assertEquals(compose.activity.getString(R.string.string_feature_not_implemented_yet), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("作品管理").performClick()
        waitForRoute("MineWork")
        waitForText("中秋思念")
        compose.onNodeWithText("中秋思念").performClick()
        waitForRoute("WorksVideoPlayer")
        // Back is sent through the dispatcher on the UI thread, the same path a system back takes.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitForRoute("MineWork")
        swipeAndDelete("中秋思念")
        // Waits for the deletion on the server. getOrNull gives null on a failed call and == true
        // turns that into false, so a failure keeps the test polling instead of passing.
        compose.waitUntil(10_000) { runBlocking { works.list(1) }.getOrNull()?.isEmpty() == true }
        // Pops directly back to Mine so that the next row can be tapped.
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.onNodeWithText("收藏的模板").performClick()
        waitForRoute("MineStar")
        swipeAndDelete("宝宝成长记")
        compose.waitUntil(10_000) { runBlocking { templates.listStaredTemplates() }.getOrNull()?.isEmpty() == true }
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.onNodeWithText("浏览历史").performClick()
        waitForRoute("MineHistory")
        swipeAndDelete("春节全家福")
        compose.waitUntil(10_000) { runBlocking { templates.listVisitHistory(1, 10) }.getOrNull()?.isEmpty() == true }
    }

    /** A swipe on the row with [title] shows its delete label, which is tapped. */
    private fun swipeAndDelete(title: String) {
        waitForText(title)
        // Targets the row that contains the title, not the text node itself, so the swipe moves
        // the whole row and reveals its delete label.
        compose.onNode(hasAnyChild(hasText(title)), useUnmergedTree = true).performTouchInput { swipeLeft() }
        compose.onNodeWithText("删除").performClick()
    }

    @Test
    fun onATabTheFirstBackAsksAndASecondOneLeaves() {
        waitForRoute("Timeline")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        // The first back only raises the toast and must leave the activity running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertEquals(false, compose.activity.isFinishing)
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Finishing is polled, since the second back may finish the activity after this call
        // returns.
        compose.waitUntil(10_000) { compose.activity.isFinishing }
    }

    /**
     * A getter, so each use builds a new client and repository.
     */
    private val users get() = UserRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(UserApi::class.java))

    /** Opens the profile editor once the region tables that DbWorker imports at the database's creation are there. */
    private fun openProfileEditor() {
        // WorkManager is one per process: this test's work runs in this test's app (its database, its factory).
        val app = compose.activity.application as App
        // Gives the test WorkManager the app's worker factory, so DbWorker is built by the app,
        // with its injected database.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory).build())
        val regions = EntryPointAccessors.fromApplication(app, DbWorker.DatabaseProvider::class.java).getDatabase().getRegionDao()
        // Each poll idles the main looper so that the work posted there runs. The wait ends once
        // code 110000 has cities in the database.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { regions.getCities("110000") }.isNotEmpty() }
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("编辑").performClick()
        waitForRoute("MineEdit")
        waitForText("用户" + phone.takeLast(4))
    }

    @Test
    fun theProfileEditorSavesNicknameGenderAndAddress() {
        openProfileEditor()
        // The nickname field is the only node on the page that accepts text input.
        val nickname = compose.onNode(hasSetTextAction())
        nickname.performTextClearance()
        nickname.performTextInput("小明")
        // Substring matching is needed because the row's text also carries the current value.
        compose.onNodeWithText("性别", substring = true).performClick()
        compose.onNodeWithText("女").performClick()
        compose.onNodeWithText("OK").performClick()
        // Province, city and county, each from the region tables.
        compose.onNodeWithText("地址", substring = true).performClick()
        // Only clickable matches are taken; the first click picks the province and the second, on
        // the refreshed list, picks the city.
        compose.onAllNodesWithText("北京市").filter(hasClickAction())[0].performClick()
        compose.onAllNodesWithText("北京市").filter(hasClickAction())[0].performClick()
        // The header (province, city, an empty district) goes back to the cities, where the city is picked again.
        compose.onNode(hasClickAction() and hasText("北京市") and hasText("")).performClick()
        // After going back to the cities, no district of the city is listed yet.
        compose.onAllNodesWithText("东城区").assertCountEquals(0)
        // The city row is told apart from the header by having no empty text.
        compose.onNode(hasClickAction() and hasText("北京市") and !hasText("")).performClick()
        waitForText("东城区")
        compose.onNodeWithText("东城区").performClick()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("保存").performClick()
        waitForRoute("Mine")
        val user = runBlocking { users.getUserInfo() }.getOrThrow()
        // Gender 1 is expected for the second choice. The address is the three picks joined with
        // no separator: 北京市 + 北京市 + 东城区.
        assertEquals(listOf("小明", 1, "北京市北京市东城区"), listOf(user.nickname, user.gender, user.address))
        // Mine's header shows the female sign after the name.
        waitForText("小明\u2640", substring = true)
    }

    @Test
    fun cancellingTheProfileEditorKeepsTheSavedProfile() {
        openProfileEditor()
        val nickname = compose.onNode(hasSetTextAction())
        nickname.performTextClearance()
        nickname.performTextInput("小红")
        // The top bar's back arrow cancels.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
        waitForRoute("Mine")
        // The nickname typed before cancelling never reaches the server.
        assertEquals("用户" + phone.takeLast(4), runBlocking { users.getUserInfo() }.getOrThrow().nickname)
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedOnSave() {
        openProfileEditor()
        DeviceImages.images = 1
        Robolectric.setupContentProvider(DeviceImages::class.java, "media")
        // Granting these permissions up front means no permission request interrupts the picker.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        compose.onNodeWithText("点击更换头像").performClick()
        // The next activity started for a result must be the gallery picker, which is answered
        // with image 1.
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        compose.runOnUiThread {
            shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        }
        compose.onNodeWithText("保存").performClick()
        waitForRoute("Mine")
        assertEquals(true, runBlocking { users.getUserInfo() }.getOrThrow().avatar?.startsWith(server.baseUrl().replace("/api/", "/files/")))
    }

    @Test
    fun aChosenCardBackgroundIsAppliedOnSave() {
        openProfileEditor()
        compose.onNodeWithText("点击更换背景").performClick()
        waitForRoute("MineEditBackground")
        // Index 2 is the third clickable item inside the vertical list, and the final assertion
        // expects the third card drawable.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)))[2].performClick()
        backThroughTopBar(compose.activity.getString(R.string.string_click_to_change_background))
        waitForRoute("MineEdit")
        compose.onNodeWithText("保存").performClick()
        waitForRoute("Mine")
        // The choice is read back from CardSettings, not from the server.
        assertEquals(R.drawable.bg_user_top_card3, CardSettings.cardBackground)
    }

    @Test
    fun loggingOutInSettingsDropsTheTokenAndGoesToLogin() {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("设置").performClick()
        waitForRoute("MineSetting")
        compose.onNodeWithText("退出登录").performClick()
        waitForRoute("Auth")
        // Logging out must also leave the stored token2 empty.
        assertEquals("", UserPrefs.token2)
    }

    @Test
    fun settingsSwitchTheNotificationsAndOpenTheAgreementAndThePrivacyPolicy() {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("设置").performClick()
        waitForRoute("MineSetting")
        val notifications = compose.onNode(isToggleable())
        // The state is recorded before the click, so the test holds whether notifications start on
        // or off.
        val wasOn = notifications.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        notifications.performClick()
        compose.waitUntil(5_000) {
            (notifications.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On) != wasOn
        }
        // Each page shows its HTML as formatted text, under its own title.
        compose.onNodeWithText("用户协议").performClick()
        waitForRoute("AgreementDetail")
        // The title and the first paragraph come out as a single text joined by a newline.
        waitForText("用户协议\n欢迎使用本应用", substring = true)
        // No raw <p> tag may remain visible, so the HTML must have been rendered and not printed
        // as source.
        compose.onAllNodesWithText("<p>", substring = true).assertCountEquals(0)
        backThroughTopBar("用户协议")
        waitForRoute("MineSetting")
        compose.onNodeWithText("隐私政策").performClick()
        waitForRoute("AgreementDetail")
        waitForText("我们重视你的个人信息保护", substring = true)
        backThroughTopBar("隐私政策")
        // Leaving settings through its own top bar returns to Mine.
        backThroughTopBar("设置")
        waitForRoute("Mine")
    }

    @Test
    fun theClanPageWithoutAClanLeadsToCreatingOneAndAddingMembers() {
        // Navigating by route reaches the clan page without going through the tabs.
        compose.runOnUiThread { compose.activity.navController.navigate("Clan") }
        waitForText("你还没有加入家族，点击创建家族")
        // The hint's column takes the click (its centre is on one of the two buttons, whose actions are empty).
        compose.onNodeWithText("你还没有加入家族，点击创建家族").performSemanticsAction(SemanticsActions.OnClick)
        waitForRoute("CreateClanScreen")
        // The page's title is 创建家族 too.
        compose.onNode(hasText("创建家族") and hasClickAction()).performClick()
        waitForRoute("AddClan")
    }

    @Test
    fun searchingFindsTheSeedTemplatesByTitleAndKeepsTheKeywordsUntilCleared() {
        compose.runOnUiThread { compose.activity.navController.navigate("TemplateSearching") }
        waitForRoute("TemplateSearching")
        compose.onNode(hasSetTextAction()).performTextInput("春节")
        compose.onNodeWithText("搜索").performClick()
        waitForText("春节全家福")
        compose.onNode(hasSetTextAction()).performTextClearance()
        // The keyword stays in the history; tapping it searches again.
        val keyword = hasText("春节") and hasClickAction() and !hasSetTextAction()
        compose.onNode(keyword).performClick()
        waitForText("春节全家福")
        compose.onNodeWithText("清空历史").performClick()
        // Clearing the history is polled until no chip with the keyword is left.
        compose.waitUntil(10_000) { compose.onAllNodes(keyword).fetchSemanticsNodes().isEmpty() }
    }
}
