package com.rentalio.anime.js

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ComicItem
import unnamed.CommentGroup
import unnamed.JsSourceParser

/** J19: a source script runs through SourceRepository/JsEngine (on the QuickJS stand-in) against a site. */
// LanercApp is not in the build yet; the repository needs only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsSourceJobsTest {

    private lateinit var site: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        site = MockWebServer()
        site.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/home" -> MockResponse().setBody(
                    """{"list":[{"id":"7","name":"Moon Run","pic":"/c/7.jpg"},{"id":"8","name":"Sea Wind"}]}"""
                )
                "/vod/7" -> MockResponse().setBody("<html><h1>Moon Run</h1><a class=ep href=\"/ep/7-1\">EP1</a><a class=ep href=\"/ep/7-2\">EP2</a></html>")
                "/ep/7-2" -> if (request.getHeader("Referer") == site.url("/").toString())
                    MockResponse().setBody("""{"src":"https://cdn.test/7-2.m3u8"}""")
                else MockResponse().setResponseCode(403)
                else -> MockResponse().setResponseCode(404)
            }
        }
        site.start()
    }

    @After
    fun tearDown() {
        SourceRepository.instance?.engine?.closeEngine()
        SourceRepository.instance = null
        site.shutdown()
    }

    /** A user source whose script is a local document, stored the way the source registry reads it. */
    private fun addLocalSource(key: String, script: String) {
        val file = File(context.filesDir, "$key.js").apply { writeText(script) }
        val list = JSONArray().put(JSONObject().put("key", key).put("title", "Test site").put("codeUrl", "file://" + file.absolutePath))
        context.getSharedPreferences("user_sources", 0).edit().putString("list", list.toString()).commit()
    }

    private fun script() = """
        var SITE = '${site.url("/").toString().trimEnd('/')}';
        function config() { return { kind: 'video' }; }
        function homeSections() {
            var r = http.request2(SITE + '/api/home');
            var d = parseJson(r.body);
            return [{ title: 'Hot', key: 'hot', items: d.list.map(function (v) { return { id: v.id, name: v.name, pic: SITE + (v.pic || '') }; }) }];
        }
        function detail(id) {
            var html = get(SITE + '/vod/' + id);
            var eps = JSON.parse(matchAll(html, '<a class=ep href="([^"]+)">([^<]+)</a>')).map(function (m) { return { name: m[2], url: SITE + m[1] }; });
            return { id: id, name: match(html, '<h1>(.*?)</h1>', 1), desc: md5('abc'), episodes: eps };
        }
        function play(url) {
            var j = parseJson(get(url, { Referer: SITE + '/' }));
            return { url: j.src, headers: { Referer: SITE + '/' } };
        }
    """.trimIndent()

    @Test
    fun scriptGivesHomeDetailAndPlayAddressFromTheSite() {
        addLocalSource("test_site", script())
        val repo = SourceRepository.getInstance(context)
        assertEquals("test_site", repo.switchToSource("test_site", false))

        // Home feed: what HomeSectionsLoader asks the active source for.
        @Suppress("UNCHECKED_CAST")
        val sections = JsSourceParser.parseHomeSections(repo.engine.callFunction("homeSections")) as List<CommentGroup>
        assertEquals(listOf("Hot"), sections.map { it.title })
        @Suppress("UNCHECKED_CAST")
        val items = sections[0].items as List<ComicItem>
        assertEquals(listOf("Moon Run", "Sea Wind"), items.map { it.title })
        assertEquals(site.url("/c/7.jpg").toString(), items[0].cover)

        val detail = repo.getDetail("7")
        assertEquals("Moon Run", detail.title)
        assertEquals("900150983cd24fb0d6963f7d28e17f72", detail.description)
        assertEquals(listOf("EP1", "EP2"), detail.episodes.map { it.name })

        val play = repo.getPlayInfo(null, detail.episodes[1].url)
        assertEquals("https://cdn.test/7-2.m3u8", play.url)
        assertTrue(play.userAgent, play.userAgent.contains("Referer"))
    }
}
