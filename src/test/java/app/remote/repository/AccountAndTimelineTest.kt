/*
 * Exercises the auth, user, file and timeline repositories end to end over Retrofit against one
 * ApiServer, which is started before the first test of the class and stopped after the last. Each
 * test begins with MMKV initialised and no token in UserPrefs. Tests that need an account log in
 * by requesting an SMS code, reading that code back from the server and storing the token that
 * authenticate returns. The bad-token test also watches the key_auth channel of LiveEventBus.
 */
package app.remote.repository

import androidx.lifecycle.Observer
import app.di.NetworkModule
import app.net.ApiException
import app.region.db.UserPrefs
import app.remote.api.AssetApi
import app.remote.api.AuthApi
import app.remote.api.TimelineApi
import app.remote.api.UserApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrivia.wepedias.data.remote.entities.TimelineDeleteVO
import com.renrivia.wepedias.data.remote.entities.UserInfoUpdateVO
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import upload.Uploader
import java.io.File

/** The account and timeline calls of the app's data layer, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountAndTimelineTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            // The server's address goes into api.base.url before any repository exists; the lazy
            // fields below are only built inside a test, after this has run.
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Each test instance builds its own client and repositories on first use, all sharing the one
     * class-wide server.
     */
    private val retrofit by lazy { NetworkModule.retrofit(NetworkModule.okHttpClient()) }
    private val auth by lazy { AuthRepository(retrofit.create(AuthApi::class.java)) }
    private val users by lazy { UserRepository(retrofit.create(UserApi::class.java)) }
    private val files by lazy { FileRepository(retrofit.create(AssetApi::class.java)) }
    private val timelines by lazy { TimelineRepository(retrofit.create(TimelineApi::class.java)) }

    @Before
    fun prefs() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A null token makes every test start logged out; logIn stores a new one when a test needs
        // it.
        UserPrefs.setToken(null)
    }

    /**
     * Asks for a code, reads the code the server last issued for that area code and number, and
     * stores the token from authenticate. runBlocking lets both blocking and suspending callers
     * use it.
     */
    private fun logIn(phone: String) = runBlocking {
        assertTrue(auth.sendVerification("+86", phone).getOrThrow())
        val code = server.lastSmsCode("+86", phone)
        UserPrefs.setToken(auth.authenticate("+86", phone, code).getOrThrow().token)
    }

    @Test
    fun logInWithTheSmsCodeThenReadAndUpdateTheProfile() = runBlocking {
        logIn("13800001111")
        // A fresh account's nickname is 用户 followed by the last four digits of the phone number,
        // here 1111.
        assertEquals("用户1111", users.getUserInfo().getOrThrow().nickname)
        // Afterwards only 北京市, 2 and 小明 are checked, as address, gender and nickname; fetchUser
        // rereads the profile from the server.
        users.updateUserInfo(UserInfoUpdateVO("北京市", null, null, 2, "小明", null, null)).getOrThrow()
        val user = users.fetchUser().getOrThrow()!!
        assertEquals("小明", user.nickname)
        assertEquals(2, user.gender)
        assertEquals("北京市", user.address)
    }

    @Test
    fun aWrongCodeIsRefused() = runBlocking {
        auth.sendVerification("+86", "13800002222").getOrThrow()
        // The refusal comes back inside the result rather than as a throw; exceptionOrNull yields
        // the ApiException, whose code is 400.
        val error = auth.authenticate("+86", "13800002222", "wrong").exceptionOrNull() as ApiException
        assertEquals("400", error.code)
    }

    @Test
    fun aBadTokenFailsAndSendsTheAppToLogin() {
        val events = mutableListOf<Any?>()
        val observer = Observer<Any?> { events.add(it) }
        // The observer is registered before the request so that the event sent on the 401 is
        // caught.
        LiveEventBus.get<Any?>("key_auth").observeForever(observer)
        UserPrefs.setToken("not-a-token")
        val error = runBlocking { users.getUserInfo().exceptionOrNull() } as ApiException
        // Runs the tasks queued on the main looper so that the posted event reaches the observer
        // before the count is checked.
        ShadowLooper.idleMainLooper()
        LiveEventBus.get<Any?>("key_auth").removeObserver(observer)
        assertEquals("401", error.code)
        // Exactly one event: the failed call sends the app to login once.
        assertEquals(1, events.size)
    }

    @Test
    fun addListFilterAndDeleteTimelinesWithAnUploadedPhoto() = runBlocking {
        logIn("13800003333")
        // 20000 bytes of a repeating pattern, since toByte wraps each index into the byte range.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(20000) { it.toByte() }) }
        val progress = mutableListOf<String>()
        // Only progress and completion are recorded; onStart and onCancel keep their empty
        // defaults.
        val listener = object : Uploader.UploadProgressListener {
            override fun onProgress(index: Int, total: Int, percent: Int) { progress += "$index/$total $percent" }
            override fun onComplete(done: Int, total: Int) { progress += "done $done/$total" }
        }
        // single() also asserts that exactly one URL comes back for the one file.
        val url = files.uploadFiles(listOf(photo), "file", listener, 0).single()
        // takeLast(2) because a file may report several percentages; the last must be file 0 of 1
        // at 100, then done 1 of 1.
        assertEquals(listOf("0/1 100", "done 1/1"), progress.takeLast(2))
        assertTrue(timelines.createTimeline("春游", "2026-04-05", "", listOf(url)).getOrThrow())
        assertTrue(timelines.createTimeline("生日", "2026-06-01", "", emptyList()).getOrThrow())

        val all = timelines.listTimelines(null, 1, 10).getOrThrow()
        // 生日 comes first: it is both the later created and the later dated of the two.
        assertEquals(listOf("生日", "春游"), all.map { it.content })
        assertEquals(url, all[1].mediaList.single().fileUrl)
        // The month filter keeps only the entry that falls in that month.
        assertEquals(listOf("春游"), timelines.listTimelines("2026-04", 1, 10).getOrThrow().map { it.content })

        val spring = all[1]
        // A TimelineDeleteVO naming media ids removes that photo but keeps the timeline entry
        // itself, as the next line shows.
        assertTrue(timelines.deleteTimelines(listOf(TimelineDeleteVO(listOf(spring.mediaList[0].id), spring.id))).getOrThrow())
        assertTrue(timelines.listTimelines("2026-04", 1, 10).getOrThrow().single().mediaList.isEmpty())
        assertTrue(timelines.deleteTimeline(all[0].id!!).getOrThrow())
        // A second delete of the same id returns false, because the entry is already gone.
        assertFalse(timelines.deleteTimeline(all[0].id!!).getOrThrow())
        assertEquals(listOf("春游"), timelines.listTimelines(null, 1, 10).getOrThrow().map { it.content })
    }
}
