package com.rentalio.anime.rooms

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.semanticsNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.PlayerState
import unnamed.PlayerUi
import unnamed.PortraitContent
import java.time.Duration

/**
 * Watch-together rooms through the player's detail pane: with the room pane open it shows the watch-together pane
 * (AnimatedContentLambda3 -> RoomPanel): creating a room asks a guest to log in, a join by code goes to
 * the room join and reports its failure; in a room it shows the code, the members and the chat, and
 * leaving the room ends it and closes the pane.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomPaneTest {

    @After
    fun tearDown() {
        RoomClient.disconnect()
        RoomClient.running.set(false)
    }

    @Test
    fun roomPaneCreatesJoinsChatsAndLeaves() {
        val paneOpen = mutableListOf<Boolean>()
        val state = roomPaneState { paneOpen += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PortraitContent(state) {} }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), "创建房间" in texts(root) && "简介" !in texts(root))

        click(root, "创建房间")
        assertEquals("请先在「我的」页登录账号（游客不能建房）", latestToast())

        val fields = nodes(root).filter { SemanticsActions.SetText in it.config }
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        ShadowLooper.idleMainLooper()
        click(root, "加入")
        // No room server is configured, so the join fails and says so.
        repeat(100) { if (latestToast() == "请先在「我的」页登录账号（游客不能建房）") { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertTrue(latestToast() != "请先在「我的」页登录账号（游客不能建房）")
        assertNull(RoomClient.roomState.value)

        val video = RoomClient.RoomVideo("v1", "src", "Source", "https://example.invalid/v1", "Title", "Source")
        RoomClient.roomState.value = RoomClient.RoomState(
            "r42", video, true, "me", listOf(RoomClient.RoomMember("me", "Mika", true)),
            listOf(RoomClient.RoomChat("c1", "u2", "Ann", "hello there", 0L, false)),
        )
        settle(root)
        assertTrue(texts(root).toString(), "房间号 r42" in texts(root) && "Mika" in texts(root) && "hello there" in texts(root))

        click(root, "解散房间")
        assertNull(RoomClient.roomState.value)
        assertEquals("房间已解散", latestToast())
        assertEquals(listOf(false), paneOpen)
    }

    /** The player state with the room pane open, as the player route hands it to the layout. */
    private fun roomPaneState(onRoomPaneOpen: (Boolean) -> Unit): PlayerState = PlayerState(
        PlayerUi(), null, null, null, null, null, 0, null, 1f, null, emptyList(), "",
        null, false, null, null, null, null, false, null, null, null, false, null, null,
        null, false, false, true, onRoomPaneOpen, null, false, null, 0, 0, null, null, false, null, false, null, null, null,
        false, null, null, false, null, 0L, null, false, null, null,
        null, false, null, false, null, false, false, false, false, false, false, null, null, unnamed.DialogStateHolder(), null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null,
        null, null, false, null, false, null, false, null, null, null, null, null, "", null, null, null, null,
        null, false, mutableIntStateOf(0),
    )

    /** Lets the frames run and lays the screen out (the chat list composes its rows when measured). */
    private fun settle(root: View) = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun latestToast(): String? = (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString()

    private fun click(root: View, text: String) {
        fun withAncestors(n: SemanticsNode): List<SemanticsNode> = listOf(n) + (n.parent?.let { withAncestors(it) } ?: emptyList())
        val node = nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        withAncestors(node).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
