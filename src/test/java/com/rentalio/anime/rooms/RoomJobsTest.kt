/*
 * Checks RoomManager's join and create guards and RoomHostService's start behaviour against shared
 * state held in objects that outlive a single test: RoomClient.running, RoomManager.joining and
 * RoomClient.roomState. Each test sets that state directly instead of going through a live
 * connection. tearDown puts it back, so one test's state does not leak into the next.
 */
package com.rentalio.anime.rooms

import android.content.Intent
import android.app.Service
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomHostService
import com.rentalio.anime.data.RoomManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Joining a watch-together room through the join code (JoinRoomCoroutine) and its guards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomJobsTest {

    @After
    fun tearDown() {
        // The client and its running flag are process-wide, so both are reset after every test,
        // whatever the test left behind.
        RoomClient.disconnect()
        RoomClient.running.set(false)
    }

    @Test
    fun joinWithoutRoomServerFailsAndFreesTheJoinFlag() = runBlocking {
        // No remote config is loaded, so no room server is configured.
        val result = RoomManager.joinRoom(" 123456 ", "me")
        // With no server configured, joinRoom reports the failure as a failed Result rather than
        // throwing. It must also release the joining flag, or every later join would be refused as
        // if one were still running.
        assertTrue(result.isFailure)
        assertFalse(RoomManager.joining.get())
        assertNull(RoomClient.roomState.value)
    }

    @Test
    fun secondJoinWhileOneRunsIsRefusedAndCreateRoomToo() = runBlocking {
        // Marking a client as already running is enough to make both joinRoom and createRoom
        // refuse, without any network.
        RoomClient.running.set(true)
        val join = RoomManager.joinRoom("123456", "me")
        // exceptionOrNull is null for a success, so this check fails both when the join succeeds
        // and when it fails with another exception type.
        assertTrue(join.exceptionOrNull() is RoomClient.RoomProtocolException)
        // The refused join leaves the running one's flag alone.
        assertTrue(RoomManager.joining.get())
        val video = RoomClient.RoomVideo("v1", "src", "Source", "https://example.invalid/v1", "Title", "Source")
        val created = RoomManager.createRoom(video, 0, "EP1", 0L, true, "", "room")
        assertTrue(created.exceptionOrNull() is RoomClient.RoomProtocolException)
        // Neither refused call may leave a room state behind.
        assertEquals(null, RoomClient.roomState.value)
    }

    private val video = RoomClient.RoomVideo("v1", "src", "Source", "https://example.invalid/v1", "Title", "Source")

    @Test
    fun hostServiceShowsTheRoomWhileHostingAndStopsOtherwise() {
        // The room state is set before the service is started, because the host and guest cases
        // below differ only in isHost.
        RoomClient.roomState.value = RoomClient.RoomState("r42", video, isHost = true)
        val hosting = Robolectric.buildService(RoomHostService::class.java).create().get()
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        assertEquals(Service.START_NOT_STICKY, hosting.onStartCommand(Intent(), 0, 1))
        val notification = shadowOf(hosting).lastForegroundNotification
        assertNotNull(notification)
        // The foreground notification's title carries the room code.
        assertTrue(shadowOf(notification).contentTitle.toString().contains("r42"))
        assertFalse(shadowOf(hosting).isStoppedBySelf)

        // A guest does not keep the service.
        RoomClient.roomState.value = RoomClient.RoomState("r42", video, isHost = false)
        // A fresh service instance is used so the host case's state does not affect the guest
        // check.
        val guest = Robolectric.buildService(RoomHostService::class.java).create().get()
        guest.onStartCommand(Intent(), 0, 1)
        assertTrue(shadowOf(guest).isStoppedBySelf)
    }
}
