/*
 * Runs the app's workers through a test WorkManager built with the application's worker factory
 * and a SynchronousExecutor. The workers talk to a local ApiServer. Before each test, a fresh
 * phone logs in via the server's SMS code and its token is stored. The run helper enqueues a
 * request and polls its WorkInfo until the work finishes. The tests upload a file and download it
 * twice, download a video, attempt a template render that must fail, and send one event-tracking
 * report that the server must record.
 */
package com.renrivia.wepedias.work

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.di.NetworkModule
import app.region.db.UserPrefs
import app.remote.api.AuthApi
import app.remote.repository.AuthRepository
import com.renrivia.wepedias.App
import com.renrivia.wepedias.event_tracking.EventTrackingWorker
import com.renrivia.wepedias.ui.family.fileMamager.FamilyUploadFileWork
import com.renrivia.wepedias.ui.ve.TemplateRenderWorker
import com.renrivia.wepedias.util.DownloadFileWork
import com.renrivia.wepedias.video_player.DownloadVideoWorker
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import java.io.File

/** The workers as WorkManager runs them, built by the app's Hilt worker factory, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {

    /**
     * The server starts once for the class. Its base URL goes into "api.base.url" before any
     * worker or repository builds a client.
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

    private val phone = "13900001111"
    private lateinit var app: App

    /**
     * Runs before each test. The test WorkManager is set up again with app.workerFactory, so
     * workers are built by the app's factory, and SynchronousExecutor runs the work on the thread
     * that runs it.
     */
    @Before
    fun logIn() = runBlocking {
        app = RuntimeEnvironment.getApplication() as App
        MMKV.initialize(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        val auth = AuthRepository(NetworkModule.retrofit(NetworkModule.okHttpClient()).create(AuthApi::class.java))
        auth.sendVerification("+86", phone).getOrThrow()
        UserPrefs.setToken(auth.authenticate("+86", phone, server.lastSmsCode("+86", phone)).getOrThrow().token)
    }

    /**
     * Waits for the enqueue result, then checks the WorkInfo up to 200 times, 50 ms apart: about
     * 10 s in all. Main-looper tasks are run before each check. It returns the first finished
     * state (succeeded, failed or cancelled) and throws if none comes.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        val manager = WorkManager.getInstance(app)
        manager.enqueue(request).result.get()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val info = manager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(50)
        }
        error("work did not finish")
    }

    @Test
    fun anUploadedFamilyFileCanBeDownloadedOnceAndIsThenFoundOnDisk() {
        // A fixed byte pattern (byte i is i*7 cut to a byte), so the downloaded copy can be
        // compared byte for byte.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val source = File.createTempFile("holiday", ".jpg").apply { writeBytes(bytes) }
        val upload = run(OneTimeWorkRequestBuilder<FamilyUploadFileWork>()
            .setInputData(workDataOf("uri" to source.path, "parentId" to 0L)).build())
        assertEquals(WorkInfo.State.SUCCEEDED, upload.state)
        assertEquals(source.name, upload.outputData.getString("name"))
        // The URL to download is the key of the newest family file the server recorded for this
        // phone.
        val url = server.familyFiles(phone).last().get("key").asString

        val target = File(app.cacheDir, "download.bin")
        val download = run(OneTimeWorkRequestBuilder<DownloadFileWork>()
            .setInputData(workDataOf("url" to url, "file" to target.path)).build())
        assertEquals(url, download.outputData.getString("url"))
        assertArrayEquals(bytes, target.readBytes())
        // A second download with the same URL and target must report the target's path under
        // "file".
        val again = run(OneTimeWorkRequestBuilder<DownloadFileWork>()
            .setInputData(workDataOf("url" to url, "file" to target.path)).build())
        assertEquals(target.path, again.outputData.getString("file"))
    }

    @Test
    fun aVideoIsDownloadedIntoTheAppsMoviesAndARenderWithTheStandInEngineFails() {
        val bytes = ByteArray(5000) { (it * 3).toByte() }
        val source = File.createTempFile("clip", ".mp4").apply { writeBytes(bytes) }
        run(OneTimeWorkRequestBuilder<FamilyUploadFileWork>().setInputData(workDataOf("uri" to source.path)).build())
        val url = server.familyFiles(phone).last().get("key").asString
        // The request takes DownloadVideoWorker's fixed CACHE_WORKER_ID as its id.
        val video = run(OneTimeWorkRequestBuilder<DownloadVideoWorker>().setId(DownloadVideoWorker.CACHE_WORKER_ID)
            .setInputData(workDataOf("videoUri" to url, "name" to "clip")).build())
        // The worker reports where it wrote the video under "file", and that file must hold the
        // uploaded bytes.
        assertArrayEquals(bytes, File(video.outputData.getString("file")!!).readBytes())

        // Uses filesDir as the template folder; this render is expected to end in FAILED.
        val render = run(OneTimeWorkRequestBuilder<TemplateRenderWorker>()
            .setInputData(workDataOf("templateFolder" to app.filesDir.path, "videoName" to "v")).build())
        assertEquals(WorkInfo.State.FAILED, render.state)
    }

    @Test
    fun eventTrackingSendsOneReport() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<EventTrackingWorker>().build()).state)
        // Exactly one statistics report must reach the server for this phone.
        assertEquals(1, server.statistics(phone).size)
    }
}
