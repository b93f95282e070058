package com.rentalio.anime.js

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SearchHistory
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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

/** J14 search, J18 add/remove a source, J19 a source script run through SourceRepository/JsEngine (QuickJS stand-in) against a site. */
// Blocked: ApiClient2.java:67: ApiClient2's static init throws on MediaType.get(<hidden string "">), and ApiClient (its subclass) runs it first when JsSourceRepo.kt:58 takes the shared client (SourceRepository.getInstance → JsSourceCache → JsSourceRepo).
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
                "/s/a?wd=moon&pg=1" -> MockResponse().setBody("""{"list":[{"id":"a1","name":"Moon A"}]}""")
                "/s/b?wd=moon&pg=1" -> MockResponse().setBody("""{"list":[{"id":"b1","name":"Moon B1"},{"id":"b2","name":"Moon B2"}]}""")
                "/s/broken?wd=moon&pg=1" -> MockResponse().setResponseCode(500)
                "/login" -> MockResponse().setResponseCode(201).addHeader("Set-Cookie", "sid=abc; Path=/")
                    .setBody(if (request.body.readUtf8() == "u=me") "welcome" else "who?")
                "/me" -> MockResponse().setBody("cookie=" + request.getHeader("Cookie"))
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

    /** User sources whose scripts are local documents, stored the way the source registry reads them. */
    private fun addLocalSources(vararg sources: Pair<String, String>) {
        val list = JSONArray()
        for ((key, script) in sources) {
            val file = File(context.filesDir, "$key.js").apply { writeText(script) }
            list.put(JSONObject().put("key", key).put("title", "Site $key").put("codeUrl", "file://" + file.absolutePath))
        }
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
        addLocalSources("test_site" to script())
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

    private fun searchScript(path: String) = """
        var SITE = '${site.url("/").toString().trimEnd('/')}';
        function search(wd, pg) {
            var r = http.request2(SITE + '/s/$path?wd=' + encodeUri(wd) + '&pg=' + pg);
            if (!r.ok) throw new Error('HTTP ' + r.status);
            return parseJson(r.body).list.map(function (v) { return { id: v.id, name: v.name }; });
        }
    """.trimIndent()

    /** J14: a keyword searched across the turned-on sources, one answer per source; a failing source gives none. */
    @Test
    fun searchRunsEverySourceAndGivesEachOnesTitles() = runBlocking {
        addLocalSources("a" to searchScript("a"), "b" to searchScript("b"), "broken" to searchScript("broken"))
        val results = SourceManager.fetchSearchResults(context, "moon", 1, null).toList()
        val byKey = results.associate { it.sourceKey to it.items.map { item -> item.title } }
        assertEquals(listOf("Moon A"), byKey["a"])
        assertEquals(listOf("Moon B1", "Moon B2"), byKey["b"])
        assertEquals(emptyList<String>(), byKey["broken"].orEmpty())
        assertEquals("Site b", results.first { it.sourceKey == "b" }.sourceTitle)
    }

    /** J18: a script address is added once (a second add is a duplicate) and the entry can be removed. */
    @Test
    fun addingASourceTwiceKeepsOneEntryWhichCanBeRemoved() = runBlocking {
        val url = site.url("/repo/one.js").toString()
        val first = SourceManager.fetchSourceTitle(context, "One", url)
        assertEquals(1, first.addedCount)
        assertTrue(first.succeeded)
        val again = SourceManager.fetchSourceTitle(context, "One", url)
        assertTrue(again.duplicated)
        assertEquals(0, again.addedCount)
        val entries = SearchHistory.loadEntries(context)
        assertEquals(listOf(url), entries.map { it.codeUrl })

        SourceManager.store(context).remove(entries[0].key)
        assertEquals(emptyList<String>(), SearchHistory.loadEntries(context).map { it.codeUrl })
    }

    /** J19: a script that fails to load leaves the active source in place; another source's play address runs in its own engine. */
    @Test
    fun failedSwitchKeepsActiveSourceAndOtherSourcesRunIsolated() {
        val other = """
            function play(url) { return { url: url + '#other', headers: { 'X-Src': 'other' } }; }
        """.trimIndent()
        addLocalSources("test_site" to script(), "other" to other, "broken" to "function play(u) { return ; ")
        val repo = SourceRepository.getInstance(context)
        assertEquals("test_site", repo.switchToSource("test_site", false))

        assertEquals(null, repo.switchToSource("broken", false))
        assertEquals("test_site", repo.activeKey)
        assertEquals("Moon Run", repo.getDetail("7").title)

        val play = repo.getPlayInfo("other", "https://v.test/1")
        assertEquals("https://v.test/1#other", play.url)
        assertEquals("test_site", repo.activeKey)
    }

    /** J19 host HTTP: http.post2 reports status and body; a cookie the site sets goes back with the next request. */
    @Test
    fun hostHttpKeepsSiteCookiesAndReportsStatus() {
        val site = site.url("/").toString().trimEnd('/')
        addLocalSources("test_site" to """
            function detail(id) {
                var r = http.post2('$site/login', 'u=me');
                var me = get('$site/me');
                return { id: id, name: r.status + ' ' + r.ok + ' ' + r.body, desc: me + ' ' + JSON.stringify(http.getCookies('$site')) };
            }
        """.trimIndent())
        val repo = SourceRepository.getInstance(context)
        assertEquals("test_site", repo.switchToSource("test_site", false))
        val item = repo.getDetail("1")
        assertEquals("201 true welcome", item.title)
        assertEquals("cookie=sid=abc {\"sid\":\"abc\"}", item.description)
    }
}
