package com.rentalio.anime.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.data.SessionRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthConfig

/**
 * The start's session sync (LanercApp: SessionRepository.init, then SessionRepository.sync): with a stored token,
 * the signed-in user's profile is fetched from the auth API root the remote config names.
 */
// Blocked: ApiClient2.java:67: ApiClient2's static init throws on MediaType.get(<hidden string "">), when FetchProfileCoroutine.java:57 reaches ApiClient2; the profile request's header names are hidden too.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionJobTest {
    private val server = MockWebServer().also { it.start() }
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun syncFetchesTheProfileWithTheStoredToken() {
        val base = RemoteConfigModel.DEFAULT
        val auth = AuthConfig(server.url("/api").toString().trimEnd('/'), "", true, true, false, false)
        RemoteConfig.configState.value = RemoteConfigModel(base.version, base.updatedAt, base.sources, base.announcement,
            base.update, base.homeBanners, base.hotAnime, base.barrage, base.announceBarrage, base.block, base.comments,
            base.room, base.community, auth, base.discover, base.ranking, base.calendar, base.player, base.contact,
            base.feedback, base.adSkipUrls)
        server.enqueue(MockResponse().setBody("{}"))

        SessionRepository.init(ctx)
        AuthStore.saveToken("t-123")
        runBlocking { SessionRepository.sync(ctx) }

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull("no request reached the auth API", request)
        assertEquals("/api/auth/profile", request!!.path)
        assertTrue(request.headers.any { it.second == "Bearer t-123" })
    }
}
