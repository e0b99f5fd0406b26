/*
 * Exercises TemplateRepository and PersonalWorkRepository over Retrofit, and the template SDK's
 * TemplateFetcherImpl over its own HTTP host, against one ApiServer shared by the class. Before
 * each test, one fixed phone number logs in with the SMS code the server reports for it, and the
 * resulting token is stored in UserPrefs for the repositories' requests. The assertions rest on
 * the templates the server serves (ids 101, 102, 201 and 202, with their titles and categories)
 * and on the per-account stars, visits and works that the calls change.
 */
package app.remote.repository

import app.di.NetworkModule
import app.region.db.UserPrefs
import app.remote.api.AuthApi
import app.remote.api.PersonalWorkApi
import app.remote.api.TemplateApi
import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO
import com.talnenor.solution.TemplateFetcherConfig
import com.talnenor.solution.template.CategoryLoadCallback
import com.talnenor.solution.template.TemplateLoadCallback
import com.talnenor.solution.template.model.TemplateCategory
import com.talnenor.solution.template.model.TemplateItem
import com.talnenor.solution.template.repository.TemplateFetcherImpl
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ApiServer

/** Template search, stars, visit history and personal works, and the template SDK's fetcher, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TemplatesAndWorksTest {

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

    private val retrofit by lazy { NetworkModule.retrofit(NetworkModule.okHttpClient()) }
    private val templates by lazy { TemplateRepository(retrofit.create(TemplateApi::class.java)) }
    private val works by lazy { PersonalWorkRepository(retrofit.create(PersonalWorkApi::class.java)) }

    @Before
    fun logIn() = runBlocking {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val auth = AuthRepository(retrofit.create(AuthApi::class.java))
        // The result of sendVerification is not checked here; the code is read back from the
        // server for the same number.
        auth.sendVerification("+86", "13900001234")
        UserPrefs.setToken(auth.authenticate("+86", "13900001234", server.lastSmsCode("+86", "13900001234")).getOrThrow().token)
    }

    @Test
    fun searchStarAndVisitHistory() = runBlocking {
        // Searching for 家 matches two templates, 101 and then 202.
        assertEquals(listOf(101L, 202L), templates.search(1, 10, "家").getOrThrow().map { it.id })
        assertEquals(listOf("宝宝成长记"), templates.search(1, 10, "宝宝").getOrThrow().map { it.title })

        // star toggles: the first call stars 201, so its count is 1 and it is listed; the second
        // call unstars it.
        assertTrue(templates.star(201).getOrThrow())
        assertEquals(1, templates.getTemplateStarCountInfo(201).getOrThrow().count)
        assertEquals(listOf(201), templates.listStaredTemplates().getOrThrow().map { it.templateId })
        templates.star(201).getOrThrow()
        assertEquals(false, templates.getTemplateStarCountInfo(201).getOrThrow().isStared)

        templates.addVisitHistory(101).getOrThrow()
        templates.addVisitHistory(202).getOrThrow()
        // Visits to 101, 202 and 101 leave one row per template with the latest first, so the list
        // is 101, then 202.
        templates.addVisitHistory(101).getOrThrow()
        assertEquals(listOf(101, 202), templates.listVisitHistory(1, 10).getOrThrow().map { it.templateId })
        templates.deleteVisitHistory(202).getOrThrow()
        assertEquals(listOf(101), templates.listVisitHistory(1, 10).getOrThrow().map { it.templateId })
    }

    @Test
    fun publishedWorksAreListedNewestFirstAndDeleted() = runBlocking {
        assertTrue(works.add(PersonalWorkAddVO(101, "http://host/w1.mp4")).getOrThrow())
        assertTrue(works.add(PersonalWorkAddVO(202, "http://host/w2.mp4")).getOrThrow())
        // Listed newest first, so the work on 202 comes before the one on 101; deleting list[0]
        // leaves only w1.
        val list = works.list(1).getOrThrow()
        assertEquals(listOf("一家人的旅行", "春节全家福"), list.map { it.title })
        assertTrue(works.delete(list[0].id).getOrThrow())
        assertEquals(listOf("http://host/w1.mp4"), works.list(1).getOrThrow().map { it.workUrl })
    }

    @Test
    fun theTemplateSdkLoadsCategoriesAndPagesOfTemplates() {
        // A page size of 1 puts one template on each page, so the category's two templates need
        // two calls.
        val fetcher = TemplateFetcherImpl(TemplateFetcherConfig.Builder().host(server.baseUrl()).pageSize(1).build())
        val categories = mutableListOf<TemplateCategory>()
        // The assertion right after this call relies on the callback having run by the time
        // loadCategoryList returns.
        fetcher.loadCategoryList("/template/listCategory", null, object : CategoryLoadCallback {
            override fun onSuccess(list: List<TemplateCategory>) { categories += list }
            override fun onError(ret: String, message: String) = throw AssertionError(message)
        })
        assertEquals(listOf("节日", "家庭"), categories.map { it.name })

        val pages = mutableListOf<String>()
        val callback = object : TemplateLoadCallback {
            override fun onSuccess(list: List<TemplateItem>, hasMore: Boolean, nextCursor: Int) {
                pages += "${list.map { it.id }} $hasMore $nextCursor"
            }
            override fun onError(ret: String, message: String) { pages += "error $ret" }
        }
        // Cursor 0 gives [101], more to come and next cursor 1; cursor 1 gives [102], no more and
        // cursor -1; an unknown path reaches onError with ret 2001.
        fetcher.loadTemplateList("/template/listTemplate", categories[0], 0, null, callback)
        fetcher.loadTemplateList("/template/listTemplate", categories[0], 1, null, callback)
        fetcher.loadTemplateList("/template/unknown", categories[0], 0, null, callback)
        assertEquals(listOf("[101] true 1", "[102] false -1", "error 2001"), pages)
    }
}
