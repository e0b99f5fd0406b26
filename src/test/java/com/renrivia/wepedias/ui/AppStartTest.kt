package com.renrivia.wepedias.ui

import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.region.db.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The start without a token: the timeline sends the user to login, where the privacy terms and the SMS login run. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase(signedIn = false) {

    /**
     * The checkbox has no text of its own; it is the one clickable sibling of the agreement text
     * that is neither the 完成 button nor a text field.
     */
    private fun agreementCheckbox() = compose.onNodeWithText("同意用户协议和隐私政策")
        .onSiblings().filterToOne(hasClickAction() and !hasText("完成") and !hasSetTextAction())

    @Test
    fun withoutATokenTheStartGoesToLoginWhereTheSmsCodeLogsIn() {
        waitForRoute("Auth")
        // First launch: the privacy terms ask to be accepted.
        compose.onNode(isDialog()).assertExists()
        compose.onNodeWithText("同意").performClick()
        compose.onNode(isDialog()).assertDoesNotExist()

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(phone)
        compose.onNodeWithText("获取验证码", useUnmergedTree = true).performClick()
        // lastSmsCode may throw until the server has received the request, so runCatching turns
        // that into null while the test waits.
        compose.waitUntil(10_000) { runCatching { server.lastSmsCode("+86", phone) }.getOrNull() != null }
        fields[1].performTextInput(server.lastSmsCode("+86", phone))

        // The agreement is not ticked yet: the code says so and stays on login.
        compose.onNodeWithText("完成").performClick()
        waitForText("请先阅读并勾选用户协议和隐私政策")
        assertEquals("Auth", route())

        agreementCheckbox().performClick()
        compose.onNodeWithText("完成").performClick()
        // With the box ticked, the same code now logs in; the number and a 32-character token are
        // stored.
        waitForRoute("Timeline")
        assertEquals(phone, UserPrefs.phoneNumber)
        assertEquals(32, UserPrefs.token2.length)
    }

    @Test
    fun theLoginChecksThePhoneNumberThenTheCodeAndAWrongCodeStoresNothing() {
        waitForRoute("Auth")
        compose.onNodeWithText("同意").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        // 1380 is too short, so the phone check fails first; appending 0001111 makes the number 11
        // digits long, and the next complaint is the missing code.
        fields[0].performTextInput("1380")
        compose.onNodeWithText("完成").performClick()
        waitForText("请输入手机号")
        fields[0].performTextInput("0001111")
        compose.onNodeWithText("完成").performClick()
        waitForText("请输入验证码")

        fields[1].performTextInput("000000")
        agreementCheckbox().performClick()
        compose.onNodeWithText("完成").performClick()
        // The server refuses the code: the request fails and, as the code has it, nothing is stored or shown.
        Thread.sleep(1000)
        compose.waitForIdle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("Auth", route())
        // Nothing was stored, so token2 reads as the empty string.
        assertEquals("", UserPrefs.token2)
    }

    @Test
    fun decliningThePrivacyTermsLeavesTheApp() {
        waitForRoute("Auth")
        compose.onNodeWithText("不同意").performClick()
        // Declining the terms finishes the activity, which the wait checks.
        compose.waitUntil(10_000) { compose.activity.isFinishing }
    }

    @Test
    fun theChosenAreaCodeGoesWithTheSmsRequest() {
        waitForRoute("Auth")
        compose.onNodeWithText("同意").performClick()
        // Picks +852 in the area-code picker; the wait passes only if the server recorded the code
        // under +852 for this number.
        compose.onNodeWithText("+86").performClick()
        compose.onNodeWithText("+852").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(phone)
        compose.onNodeWithText("获取验证码", useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) { runCatching { server.lastSmsCode("+852", phone) }.getOrNull() != null }
    }
}
