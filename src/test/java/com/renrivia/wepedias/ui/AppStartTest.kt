package com.renrivia.wepedias.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import androidx.startup.InitializationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/** The app as Android starts it: App, then MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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

    val compose = createAndroidComposeRule<MainActivity>()

    /** As on a device, the startup provider runs before the launcher activity starts. */
    @get:Rule
    val start: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrivia.wepedias.androidx-startup")
        }
    }).around(compose)

    @Test
    fun withoutATokenTheStartGoesFromTheTimelineToLogin() {
        compose.waitUntil(10_000) { compose.activity.navController.currentDestination?.route == "Auth" }
        assertEquals("Auth", compose.activity.navController.currentDestination?.route)
        // First launch: the privacy terms ask to be accepted.
        compose.onNode(isDialog()).assertExists()
    }
}
