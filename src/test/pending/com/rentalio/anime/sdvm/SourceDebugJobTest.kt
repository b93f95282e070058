package com.rentalio.anime.sdvm

import android.app.Application
import android.content.Context
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SourceDebugViewModel
import unnamed.SourceDebugViewModel.LogLevel
import java.io.File

/** J20: debug a source script — load it, run its contract functions step by step, the console, the log. */
// Blocked: ApiClient2.java:67: ApiClient2's static init throws on MediaType.get(<hidden string "">), and ApiClient (its subclass) runs it first when JsSourceRepo.kt:58 takes the shared client (SourceDebugViewModel.kt:212 → SourceRepository.getInstance).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceDebugJobTest {

    private lateinit var site: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        site = MockWebServer()
        site.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/s?wd=moon&pg=1" -> MockResponse().setBody("""{"list":[{"id":"7","name":"Moon Run"}]}""")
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

    /** A user source whose script is a local document, stored the way the source registry reads it. */
    private fun addLocalSource(key: String, script: String) {
        val file = File(context.filesDir, "$key.js").apply { writeText(script) }
        val list = JSONArray().put(JSONObject().put("key", key).put("title", "Site $key").put("codeUrl", "file://" + file.absolutePath))
        context.getSharedPreferences("user_sources", 0).edit().putString("list", list.toString()).commit()
    }

    private fun script() = """
        var SITE = '${site.url("/").toString().trimEnd('/')}';
        function search(wd, pg) {
            log('searching ' + wd);
            return parseJson(get(SITE + '/s?wd=' + encodeUri(wd) + '&pg=' + pg)).list.map(function (v) { return { id: v.id, name: v.name }; });
        }
        function detail(id) { throw new Error('no detail for ' + id); }
    """.trimIndent()

    @Test
    fun scriptIsLoadedRunStepByStepWithConsoleAndLogs() = runBlocking {
        addLocalSource("dbg", script())
        val vm = SourceDebugViewModel(context as Application)
        vm.loadSource("dbg", false)

        assertTrue(vm.scriptState.loaded)
        assertEquals(true, vm.hooks()["search"])
        assertEquals(false, vm.hooks()["play"])

        assertTrue(vm.runSearch("moon", 1))
        assertEquals(listOf("Moon Run"), vm.searchResults.value.map { it.title })
        assertTrue(vm.namedFunction("search").ok)

        vm.runConsoleInput("SITE.length > 0 && 1 + 2")
        assertEquals(listOf("› SITE.length > 0 && 1 + 2", "3"), vm.selection.map { it.text })
        assertEquals(listOf("SITE.length > 0 && 1 + 2"), vm.inputHistory.toList())

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.logs.any { it.level == LogLevel.JS && it.message == "searching moon" })
        assertTrue(vm.netItems.any { it.url.contains("/s?wd=moon") })
    }

    @Test
    fun failingScriptAndFailingStepAreReportedAsErrors() = runBlocking {
        addLocalSource("dbg", script())
        val vm = SourceDebugViewModel(context as Application)
        vm.loadSource("dbg", false)

        // A function that throws is a failed step: its result and an ERROR line carry the message.
        assertFalse(vm.runDetail("7"))
        val detail = vm.namedFunction("detail")
        assertFalse(detail.ok)
        assertTrue(detail.message, detail.message.contains("no detail for 7"))
        assertTrue(vm.logs.any { it.level == LogLevel.ERROR && it.message.contains("no detail for 7") })

        // A script that does not parse leaves the debugger unloaded with its error shown.
        addLocalSource("broken", "function search( { ")
        vm.loadSource("broken", false)
        assertFalse(vm.scriptState.loaded)
        assertTrue(vm.scriptState.statusText.isNotBlank())

        // An unknown key is reported, not thrown.
        vm.loadSource("nope", false)
        assertEquals(null, vm.source())
        assertTrue(vm.logs.last().message.contains("nope"))
    }
}
