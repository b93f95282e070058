package com.rentalio.anime.rooms

import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J38: joining a watch-together room through the join code (JoinRoomCoroutine) and its guards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomJobsTest {

    @After
    fun tearDown() {
        RoomClient.disconnect()
        RoomClient.running.set(false)
    }

    @Test
    fun joinWithoutRoomServerFailsAndFreesTheJoinFlag() = runBlocking {
        // No remote config is loaded, so no room server is configured.
        val result = RoomManager.joinRoom(" 123456 ", "me")
        assertTrue(result.isFailure)
        assertFalse(RoomManager.joining.get())
        assertNull(RoomClient.roomState.value)
    }

    @Test
    fun secondJoinWhileOneRunsIsRefusedAndCreateRoomToo() = runBlocking {
        RoomClient.running.set(true)
        val join = RoomManager.joinRoom("123456", "me")
        assertTrue(join.exceptionOrNull() is RoomClient.RoomProtocolException)
        // The refused join leaves the running one's flag alone.
        assertTrue(RoomManager.joining.get())
        val video = RoomClient.RoomVideo("v1", "src", "Source", "https://example.invalid/v1", "Title", "Source")
        val created = RoomManager.createRoom(video, 0, "EP1", 0L, true, "", "room")
        assertTrue(created.exceptionOrNull() is RoomClient.RoomProtocolException)
        assertEquals(null, RoomClient.roomState.value)
    }
}
