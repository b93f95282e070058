package com.rentalio.anime.js

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GetCookiesCallFunction
import unnamed.GetItemFunction
import unnamed.JsBuiltinCallFunction
import unnamed.JsPostCallFunction
import unnamed.RemoveItemFunction
import unnamed.SetItemFunction

/**
 * The host functions JsEngine.initContext hangs on the scripts' bridge object, called the way the engine
 * calls them (JSCallFunction.call with the script's arguments), once the repository has attached the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsHostServicesTest {

    private lateinit var site: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        site = MockWebServer()
        site.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/login" -> MockResponse().setResponseCode(201).addHeader("Set-Cookie", "sid=abc; Path=/")
                    .setBody(if (request.body.readUtf8() == "u=me") "welcome" else "who?")
                "/me" -> MockResponse().setBody("cookie=" + request.getHeader("Cookie"))
                else -> MockResponse().setResponseCode(404)
            }
        }
        site.start()
        SourceRepository.getInstance(context)
    }

    @After
    fun tearDown() {
        SourceRepository.instance?.engine?.closeEngine()
        SourceRepository.instance = null
        site.shutdown()
    }

    /** post2 answers status, ok and body; the cookie the site set goes back with the next get and is readable. */
    @Test
    fun hostHttpKeepsSiteCookiesAndReportsStatus() {
        val base = site.url("/").toString().trimEnd('/')
        val reply = JSONObject(JsPostCallFunction().call(arrayOf(base + "/login", "u=me")) as String)
        assertEquals(201, reply.getInt("status"))
        assertEquals(true, reply.getBoolean("ok"))
        assertEquals("welcome", reply.getString("body"))

        assertEquals("cookie=sid=abc", JsBuiltinCallFunction().call(arrayOf(base + "/me")))
        assertEquals("{\"sid\":\"abc\"}", GetCookiesCallFunction().call(arrayOf(base)))
    }

    /** setItem/getItem/removeItem keep a value per key; an expired entry gives the default back. */
    @Test
    fun storageKeepsValuesUntilRemovedOrExpired() {
        SetItemFunction().call(arrayOf("token", "t1"))
        assertEquals("t1", GetItemFunction().call(arrayOf("token", "none")))
        RemoveItemFunction().call(arrayOf("token"))
        assertEquals("none", GetItemFunction().call(arrayOf("token", "none")))

        SetItemFunction().call(arrayOf("short", "v", "0.001"))
        Thread.sleep(20)
        assertEquals("gone", GetItemFunction().call(arrayOf("short", "gone")))
    }
}
