package com.renrivia.wepedias.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.startup.InitializationProvider
import app.di.NetworkModule
import app.region.db.UserPrefs
import app.remote.api.AuthApi
import app.remote.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The app as Android starts it (the startup provider, then the launcher MainActivity) against the stand-in server,
 * on a phone-sized screen. [signedIn] says whether the user is already logged in, with [phone].
 */
@Config(qualifiers = "w411dp-h914dp")
abstract class AppTestBase(private val signedIn: Boolean) {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        private var accounts = 0
    }

    /** Each test has its own account on the class's server. */
    val phone = "1380000%04d".format(++accounts)

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val start: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Compose's main-thread dispatcher is one per process. When an app thread dispatched to it after the last
            // test's end, Robolectric cleared that message with the looper, and the dispatcher, which takes it as still
            // queued, would never run again: no snapshot change would be applied and Compose would never be idle. Its
            // frame callback, which the lost message or frame would have run, runs now.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback)
                .doFrame(System.nanoTime())
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrivia.wepedias.androidx-startup")
            // androidx.startup runs each initializer once per process; the tests share one, each with a new app.
            MMKV.initialize(RuntimeEnvironment.getApplication())
            if (signedIn) runBlocking {
                val auth = AuthRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(AuthApi::class.java))
                auth.sendVerification("+86", phone)
                UserPrefs.setToken(auth.authenticate("+86", phone, server.lastSmsCode("+86", phone)).getOrThrow().token)
                beforeStart()
            }
        }
    }).around(compose)

    /** What the account holds on the server before the app starts. */
    open suspend fun beforeStart() {}

    fun route() = compose.activity.navController.currentDestination?.route

    fun waitForRoute(route: String) = compose.waitUntil(10_000) { route() == route }

    fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Checks that the top bar shows [title] in line with its back arrow, then goes back through that arrow. */
    fun backThroughTopBar(title: String) {
        val arrow = compose.onAllNodesWithContentDescription("back")[0]
        val bar = arrow.fetchSemanticsNode().boundsInRoot
        compose.onNode(hasText(title) and SemanticsMatcher("in the top bar") { it.boundsInRoot.top < bar.bottom }, useUnmergedTree = true)
            .assertExists()
        arrow.performClick()
    }
}
