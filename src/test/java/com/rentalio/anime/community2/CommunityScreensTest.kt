package com.rentalio.anime.community2

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.MessageParser
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomRepository
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.wakeComposeDispatcher
import com.rentalio.anime.watch.playerState
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ActionDialogsKt
import unnamed.BlockedUsersScreen
import unnamed.cachedUri
import unnamed.Dispatcher2
import unnamed.AppBottomSheetScope
import unnamed.ClipboardStateHolder
import unnamed.CommentItemCardContent
import unnamed.DetailPage
import unnamed.SheetColumnScope
import unnamed.DrawOwner
import unnamed.MessageListContent
import unnamed.RoomInvite
import unnamed.GiftCoinsDialog
import unnamed.ReportSheet
import unnamed.CommunityComposeScreen
import unnamed.PinPostDialog

/**
 * The community screens and the episode comment page as their routes and the player show them, up to the
 * backend call (no community or comment server here; the comment client's hidden media type stops it loading).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityScreensTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private val shown = ArrayList<ComponentActivity>()

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun close() {
        // The screens are taken down first: a shown sheet never lets the looper go idle, as later steps wait for.
        shown.forEach { it.setContent {} }
        idle()
        shown.clear()
        signedOut()
        RemoteConfig.configState.value = RemoteConfigModel.DEFAULT
    }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shown += controller.get()
        controller.get().setContent {
            val page: @Composable () -> Unit = { content() }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        idle()
        return controller.get()
    }

    /**
     * Runs the main looper a task at a time for a while: a material3 ModalBottomSheet's frames never let it go idle.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(10) else looper.runOneTask()
        }
    }

    /** Every Compose node of the activity and the windows over it (sheets, dialogs). */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return (listOf(activity.window.decorView) + views.filterIsInstance<View>()).distinct()
            .flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    private fun texts(activity: ComponentActivity) = nodes(activity).flatMap { it.texts() }

    private fun click(activity: ComponentActivity, text: String) {
        var n: SemanticsNode? = nodes(activity).last { text in it.texts() }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(activity: ComponentActivity, text: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    @Suppress("UNCHECKED_CAST")
    private fun signedOut() {
        (AuthStore.stateHolder as MutableStateFlow<AuthStore.AuthState>).value = AuthStore.AuthState(
            "", "", "user", "nick", "a@b.c", true, false, false, 0L, false, false,
            false, false, "", "", "", false, 0L, "", "", "", emptyList(), false, 0, 0, 0L, 0L, 0L,
        )
    }

    /** The player's comment page (the detail pager's second page); a signed-out user's comment is not sent, nor its first-comment input opened: the page says why and asks to log in. */
    @Test
    fun playerCommentPageAsksASignedOutUserToLogInBeforeSending() {
        signedOut()
        var logins = 0
        // A title not loaded yet (no id) lists nothing and asks the comment client for nothing.
        val activity = show { DetailPage(1, playerState(onGoLogin = { logins++ }), {}) }
        assertTrue(s(R.string.community_reply_empty) in texts(activity))
        type(activity, "first!")
        click(activity, s(R.string.community_reply_send))
        assertEquals(1, logins)
        assertEquals(s(R.string.community_reply_login), (ShadowToast.getLatestToast().view as TextView).text.toString())
        // The empty page's first-comment button asks to log in too.
        click(activity, s(R.string.community_reply_first))
        assertEquals(2, logins)
    }

    /** The comment card's delete on one's own inline reply holds that reply for the page's confirmation (its setter took it for a community reply and threw). */
    @Test
    fun commentCardHoldsTheOwnReplyToDelete() {
        fun comment(id: String, mine: Boolean, parentId: String, replies: List<CommentApi.Comment>) = CommentApi.Comment(
            id, "nick", "text", 0L, mine, "", "", "", "", false, false, 0L, false, parentId, "", replies.size, replies,
            null, emptyList(), 0, emptyList(), "",
        )
        val reply = comment("r1", true, "c1", emptyList())
        val parent = comment("c1", false, "", listOf(reply))
        val toDelete = mutableStateOf<CommentApi.Comment?>(null)
        val activity = show {
            @Suppress("UNCHECKED_CAST")
            val card = CommentItemCardContent(
                parent, mutableStateOf(null), mutableStateOf(null), mutableStateOf(""), rememberCoroutineScope(), WindowInsets.ime,
                LocalDensity.current, LocalFocusManager.current, null, mutableStateOf(null), LocalContext.current, {},
                mutableStateOf(listOf(parent)), { c: CommentApi.Comment -> c.mine }, mutableStateOf(null),
                { c: CommentApi.Comment -> !c.mine }, mutableStateOf(null), mutableStateOf(null), toDelete, mutableStateOf(null),
                ClipboardStateHolder(),
            ) as @Composable AppBottomSheetScope.() -> Unit
            Column { SheetColumnScope(this).card() }
        }
        click(activity, s(R.string.community_delete))
        assertEquals(reply, toDelete.value)
    }

    /** A screenshot the player shared goes into a new post once: the post is no longer empty, it lacks only a heading. */
    @Test
    fun aSharedScreenshotIsAttachedToTheNewPost() {
        cachedUri = Uri.parse("content://shots/1.png")
        val activity = show {
            CommunityComposeScreen("", "", "", "", "", 0, "", "", "", "", {}, {}, {}, currentComposer, 0)
        }
        assertNull(cachedUri)
        click(activity, s(R.string.community_compose_send))
        assertEquals(s(R.string.community_compose_heading_empty), (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    /** The gift sheet hands the picked preset amount and the note to the gift call. */
    @Test
    fun giftSheetConfirmsThePickedAmount() {
        var gift: Pair<Int, String>? = null
        val activity = show { GiftCoinsDialog({ amount, note -> gift = amount to note }, {}) }
        val coins = ActionDialogsKt.COIN_PRESETS[1]
        click(activity, s(R.string.community_coins_chip, coins))
        click(activity, s(R.string.community_gift_coins))
        assertEquals(coins to "", gift)
    }

    /** The post's pin sheet shows its title, note and pin-for-all card; the pin button hands on the card's choice. */
    @Test
    fun pinSheetShowsItsTextsAndPinsForAll() {
        var pinAll: Boolean? = null
        val activity = show { PinPostDialog({}, { pinAll = it }) }
        val texts = texts(activity)
        for (id in listOf(R.string.community_pin_sheet_title, R.string.community_pin_sheet_note, R.string.community_pin_all_hint)) {
            assertTrue(texts.toString(), s(id) in texts)
        }
        click(activity, s(R.string.community_pin_all))
        click(activity, s(R.string.community_pin))
        assertEquals(true, pinAll)
    }

    /** A report goes out with the picked reason; content already gone (404) closes the sheet with that notice. */
    @Test
    fun reportSendsThePickedReasonAndAGoneTargetClosesTheSheet() {
        var sent: String? = null
        var done: String? = null
        val activity = show {
            ReportSheet("a post", "p1", {}, { done = it }) { _, reason ->
                sent = reason
                @Suppress("UNCHECKED_CAST") (ApiClient2.ApiResult.Failure("404", "") as ApiClient2.ApiResult<Unit>)
            }
        }
        click(activity, s(R.string.community_report_reason_ad))
        click(activity, app.getString(android.R.string.ok))
        assertEquals(s(R.string.community_report_reason_ad), sent)
        assertEquals(s(R.string.community_report_target_gone), done)
    }

    /** The blocked-users list asks the community client for its first page; a failure offers a retry that asks again. */
    @Test
    fun blockedUsersListShowsTheFailureWithARetry() {
        val activity = show { BlockedUsersScreen({}, { _, _ -> }) }
        assertTrue(s(R.string.community_blocked_users_title) in texts(activity))
        assertTrue(s(R.string.action_retry) in texts(activity))
        click(activity, s(R.string.action_retry))
        assertTrue(s(R.string.action_retry) in texts(activity))
    }

    /**
     * The message list (MessageListContent's rows): a system notice routes by its type (a badge notice opens the
     * badges); a tapped comment message shows its comment in the page's dialog.
     */
    @Test
    fun messageRowsRouteANoticeAndShowATappedComment() {
        val auth = mutableStateOf(
            AuthStore.AuthState(
                "token", "u1", "user", "nick", "a@b.c", true, false, false, 0L, false, false,
                false, false, "", "", "", false, 0L, "", "", "", emptyList(), false, 0, 0, 0L, 0L, 0L,
            ),
        )
        val comment = MessageParser.Message2("m1", "reply", "u2", "Kai", "p1", "", "c1", "nice episode", "")
        val notice = MessageParser.Message2("m2", "system_badge", "", "", "", "", "", "a new badge", "")
        val items = mutableStateOf(listOf(comment, notice))
        val replyTarget = mutableStateOf<MessageParser.Message2?>(null)
        var badges = 0
        val activity = show {
            MessageListContent(
                false, {}, items.value, {}, mutableStateOf(true), auth, mutableStateOf(DrawOwner.ALL),
                mutableStateOf(MessageParser.Unread(0)), mutableStateOf(false), mutableStateOf(true), rememberCoroutineScope(),
                { badges++ }, { _: String, _: String, _: String -> }, {}, LocalContext.current, { _: String -> }, { _: String -> },
                items, mutableStateOf<String?>(null), replyTarget, mutableStateOf(false),
                mutableStateOf<Pair<RoomInvite, RoomRepository.RoomInfo>?>(null), mutableIntStateOf(2), mutableLongStateOf(2L),
                mutableIntStateOf(1), mutableIntStateOf(1), mutableStateOf(false), { _: RoomClient.RoomVideo -> },
            ).invoke(currentComposer, 0)
        }
        assertTrue("全部" in texts(activity))
        assertTrue("Kai" in texts(activity))
        click(activity, "a new badge")
        assertEquals(1, badges)
        click(activity, "nice episode")
        assertEquals(comment, replyTarget.value)
        assertTrue("关闭" in texts(activity))
        click(activity, "关闭")
        assertNull(replyTarget.value)
    }
}
