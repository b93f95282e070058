package com.rentalio.anime.player2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SniffResultReporter
import com.rentalio.anime.SourceRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SourceDebugViewModel
import unnamed.SourceDebugViewModel.StepStatus
import unnamed.SourcePipelineRunner
import java.io.File

/** The source self-check: search → detail → play → probe of the play address, step by step. */
// Blocked: ApiClient2.java:67: ApiClient2's static init throws on MediaType.get(<hidden string "">), and ApiClient (its subclass) runs it first when JsSourceRepo.kt:58 takes the shared client (SourceDebugViewModel.kt:212 → SourceRepository.getInstance).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourcePipelineTest {

    private lateinit var site: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        site = MockWebServer()
        site.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v/1.m3u8" -> MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                    .setBody("#EXTM3U\n#EXTINF:4,\nseg0.ts\n")
                "/v/page.html" -> MockResponse().setHeader("Content-Type", "text/html").setBody("<html>blocked</html>")
                else -> MockResponse().setResponseCode(404)
            }
        }
        site.start()
    }

    @After
    fun tearDown() {
        SniffResultReporter.sniffListener = null
        SourceRepository.instance = null
        site.shutdown()
    }

    private fun addLocalSource(key: String, playPath: String) {
        val base = site.url("/").toString().trimEnd('/')
        val script = """
            function search(wd, pg) { return [{ id: '1', name: 'Moon Run' }]; }
            function detail(id) { return { id: id, name: 'Moon Run', episodes: [{ name: 'EP1', url: 'ep-1' }] }; }
            function play(flag) { return { url: '$base$playPath' }; }
        """.trimIndent()
        val file = File(context.filesDir, "$key.js").apply { writeText(script) }
        val list = JSONArray().put(JSONObject().put("key", key).put("title", "Site $key").put("codeUrl", "file://" + file.absolutePath))
        context.getSharedPreferences("user_sources", 0).edit().putString("list", list.toString()).commit()
    }

    @Test
    fun wholeChainPassesWhenThePlayAddressIsAStream() = runBlocking {
        addLocalSource("ok", "/v/1.m3u8")
        val vm = SourceDebugViewModel(context as Application)
        vm.loadSource("ok", false)
        vm.keyword.value = "moon"

        SourcePipelineRunner(vm).runPipeline()

        val state = vm.pipelineState.value!!
        assertFalse(state.running)
        assertTrue(state.message, state.ok)
        assertEquals(StepStatus.OK, state.steps.last().status)
        assertEquals("ep-1", vm.flag.value)
    }

    @Test
    fun aPageThatIsNoStreamFailsTheProbeStep() = runBlocking {
        addLocalSource("page", "/v/page.html")
        val vm = SourceDebugViewModel(context as Application)
        vm.loadSource("page", false)
        vm.keyword.value = "moon"

        SourcePipelineRunner(vm).runPipeline()

        val state = vm.pipelineState.value!!
        assertFalse(state.ok)
        assertEquals(StepStatus.FAIL, state.steps.last().status)
        assertTrue(state.message, state.message.contains("不像媒体流"))
    }
}
