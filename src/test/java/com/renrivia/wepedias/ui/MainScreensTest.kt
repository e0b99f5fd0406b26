package com.renrivia.wepedias.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.di.NetworkModule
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
        waitForText("用户" + phone.takeLast(4))
        compose.onNodeWithText("我的").performClick()
        waitForRoute("Mine")
        compose.onNodeWithText("创作").performClick()
        waitForRoute("Creation")
        compose.onNodeWithText("时间轴").performClick()
        waitForRoute("Timeline")
    }

    @Test
    fun mineListsMyWorksAndStarredTemplates() {
        val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient())
        runBlocking {
            PersonalWorkRepository(retrofit.create(PersonalWorkApi::class.java)).add(PersonalWorkAddVO(102, server.baseUrl() + "files/work-2"))
            TemplateRepository(retrofit.create(TemplateApi::class.java)).star(201)
        }
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("作品管理").performClick()
        waitForRoute("MineWork")
        waitForText("中秋思念")
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.onNodeWithText("收藏的模板").performClick()
        waitForRoute("MineStar")
        waitForText("宝宝成长记")
    }

    @Test
    fun onATabTheFirstBackAsksAndASecondOneLeaves() {
        waitForRoute("Timeline")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertEquals(false, compose.activity.isFinishing)
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { compose.activity.isFinishing }
    }

    @Test
    fun aNewNicknameIsSavedToTheServer() {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("编辑").performClick()
        waitForRoute("MineEdit")
        waitForText("用户" + phone.takeLast(4))
        val nickname = compose.onNode(hasSetTextAction())
        nickname.performTextClearance()
        nickname.performTextInput("小明")
        compose.onNodeWithText("保存").performClick()
        compose.waitUntil(10_000) {
            runBlocking { UserRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(UserApi::class.java)).getUserInfo() }
                .getOrNull()?.nickname == "小明"
        }
    }

    @Test
    fun loggingOutInSettingsDropsTheTokenAndGoesToLogin() {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("设置").performClick()
        waitForRoute("MineSetting")
        compose.onNodeWithText("退出登录").performClick()
        waitForRoute("Auth")
        assertEquals("", UserPrefs.token2)
    }

    @Test
    fun settingsSwitchTheNotificationsAndOpenTheAgreementAndThePrivacyPolicy() {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("设置").performClick()
        val notifications = compose.onNode(isToggleable())
        val wasOn = notifications.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        notifications.performClick()
        compose.waitUntil(5_000) {
            (notifications.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On) != wasOn
        }
        compose.onNodeWithText("用户协议").performClick()
        waitForRoute("AgreementDetail")
        waitForText("<!DOCTYPE html>", substring = true)
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.onNodeWithText("隐私政策").performClick()
        waitForRoute("AgreementDetail")
        waitForText("隐私政策", substring = true)
    }

    @Test
    fun theClanPageWithoutAClanLeadsToCreatingOneAndAddingMembers() {
        compose.runOnUiThread { compose.activity.navController.navigate("Clan") }
        waitForText("你还没有加入家族，点击创建家族")
        // The hint's column takes the click (its centre is on one of the two buttons, whose actions are empty).
        compose.onNodeWithText("你还没有加入家族，点击创建家族").performSemanticsAction(SemanticsActions.OnClick)
        waitForRoute("CreateClanScreen")
        compose.onNodeWithText("创建家族").performClick()
        waitForRoute("AddClan")
    }

    @Test
    fun searchingFindsTheSeedTemplatesByTitle() {
        compose.runOnUiThread { compose.activity.navController.navigate("TemplateSearching") }
        waitForRoute("TemplateSearching")
        compose.onNode(hasSetTextAction()).performTextInput("春节")
        compose.onNodeWithText("搜索").performClick()
        waitForText("春节全家福")
    }
}
