/*
 * Runs AuthViewModel's login against a local ApiServer. The server starts once for the class, and
 * its base URL is put in the "api.base.url" system property before the test builds any Retrofit.
 * The single test first submits a wrong SMS code: no token may be stored and no "auth_pass" event
 * may fire. It then submits the code the server last sent, which must store the token and phone
 * number, show a toast and fire the event once.
 */
package com.renrivia.wepedias.ui.auth

import androidx.lifecycle.Observer
import app.di.NetworkModule
import app.region.db.UserPrefs
import app.remote.api.AuthApi
import app.remote.repository.AuthRepository
import app.ui.auth.authenticateAndStore
import app.ui.auth.sendVerificationCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

/** Logging in on the auth screen's view model with the SMS code that the server sent. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    /**
     * One server is shared by every test in the class and stopped after the last one.
     */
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

    @Test
    fun aWrongCodeStoresNothingTheRightOneStoresTheTokenAndPhoneAndPassesAuth() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // Clears any token left from an earlier run, so the first check sees only what the wrong
        // code leaves behind.
        UserPrefs.setToken(null)
        val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient())
        val model = AuthViewModel(app, AuthRepository(retrofit.create(AuthApi::class.java)))
        val passed = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner, so every value posted to "auth_pass" lands in
        // the list until the observer is removed.
        val observer = Observer<Any?> { passed.add(it) }
        LiveEventBus.get<Any?>("auth_pass").observeForever(observer)

        model.phoneNumber.value = "13600007777"
        // Each action returns a function that takes runBlocking's scope, so coroutines it launches
        // there finish before runBlocking returns.
        runBlocking { model.sendVerificationCode()(this) }
        model.verificationCode.value = "000000"
        runBlocking { model.authenticateAndStore()(this) }
        // Runs tasks waiting on the main looper before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals("", UserPrefs.token2)
        assertEquals(0, passed.size)

        // The server's record is looked up with the view model's own area code.
        model.verificationCode.value = server.lastSmsCode(model.areaCode.value, "13600007777")
        runBlocking { model.authenticateAndStore()(this) }
        ShadowLooper.idleMainLooper()
        LiveEventBus.get<Any?>("auth_pass").removeObserver(observer)
        assertEquals(32, UserPrefs.token2.length)
        assertEquals("13600007777", UserPrefs.phoneNumber)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, passed.size)
    }
}
