package com.rentalio.anime.community2

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.openRoute
import com.rentalio.anime.windowNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
import java.security.NoSuchAlgorithmException
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppNavController
import unnamed.CommunityConfig
import unnamed.CommunityUiState
import unnamed.CommunityViewModel
import unnamed.DockItem
import unnamed.MainTabRequests
import unnamed.PostCache

/**
 * The community routes of the app's nav graph (NavGraphRouteAction), opened as the app opens them, up to the
 * backend call (no community server here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityRoutesTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val looper get() = Shadows.shadowOf(Looper.getMainLooper())
    private val stops = Collections.synchronizedList(ArrayList<Throwable>())
    private var handler: Thread.UncaughtExceptionHandler? = null
    private lateinit var activity: ComponentActivity
    private var nav: AppNavController? = null

    @Before
    fun start() {
        wakeComposeDispatcher()
        handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stops += e }
    }

    @After
    fun stop() {
        if (::activity.isInitialized) activity.setContent {}
        frames()
        Thread.currentThread().uncaughtExceptionHandler = handler
        RemoteConfig.configState.value = RemoteConfigModel.DEFAULT
    }

    /** Task by task: loading indicators keep asking for frames, so the looper is never idle. */
    private fun frames() = repeat(30) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(10) }

    private fun open(route: String) {
        val (opened, controller) = openRoute(route)
        activity = opened
        nav = controller
    }

    /** Every Compose node of the activity and the windows over it (sheets, dialogs). */
    private fun nodes(): List<SemanticsNode> = windowNodes(activity.window.decorView)

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun click(text: String) {
        var n: SemanticsNode? = nodes().last { text in it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun s(id: Int) = app.getString(id)

    /** What stopped on the main thread, less the home shell's digest, whose hidden algorithm name reads "" (README "StringFog"). */
    private fun failures() = stops.filterNot { it is NoSuchAlgorithmException }

    private fun communityOn() {
        val d = RemoteConfigModel.DEFAULT
        RemoteConfig.configState.value = RemoteConfigModel(
            d.version, d.updatedAt, d.sources, d.announcement, d.update, d.homeBanners, d.hotAnime, d.barrage,
            d.announceBarrage, d.block, d.comments, d.room, CommunityConfig(true, "https://community.test"), d.auth,
            d.discover, d.ranking, d.calendar, d.player, d.contact, d.feedback, d.adSkipUrls,
        )
    }

    /** With the community on, asking the home shell (route `home`) for the community tab shows its feed tabs and the write button. */
    @Test
    fun homeShellSwitchesToTheCommunityTab() {
        communityTab()
        assertTrue(texts().toString(), s(R.string.category_filter_all) in texts())
        assertTrue(s(R.string.community_rank_tab) in texts())
        assertTrue(s(R.string.community_compose) in texts())
    }

    /** The home shell switched to its community tab, and the view model it shows. */
    private fun communityTab(): CommunityViewModel {
        communityOn()
        open("home")
        MainTabRequests.mutablePendingTab.value = DockItem.COMMUNITY
        // The new tab is measured and placed on the next layout pass, which no draw starts here (as a Compose test rule does).
        repeat(2) { frames(); layOut(activity.window.decorView) }
        frames()
        return ViewModelProvider(nav!!.currentBackStackEntry!!)[CommunityViewModel::class.java]
    }

    /** The header's "hot" chip switches the feed order: the view model's tab becomes "hot" (it stayed "new"). */
    @Test
    fun communityHeaderSwitchesTheFeedOrder() {
        val vm = communityTab()
        assertEquals("new", vm.uiState.value.tab)
        click(s(R.string.community_tab_hot))
        assertEquals("hot", vm.uiState.value.tab)
    }

    /** A room category lists its public rooms under the rooms title with their count. */
    @Test
    fun roomCategoryShowsTheRoomsTitleAndCount() {
        val vm = communityTab()
        val room = RoomClient.PublicRoom("r1", "Room one", "Kai", 2, "Some anime", 0, 8, "EP1", false, "src")
        vm.uiState.value = CommunityUiState(
            "new", listOf(AnimeJsonMapper.Category2("rooms", "Rooms", kind = "room")), "rooms", emptyMap(),
            listOf(room), false, null, true, null, 0L, 0L,
        )
        repeat(2) { frames(); layOut(activity.window.decorView) }
        assertTrue(texts().toString(), s(R.string.community_rooms_title) in texts())
        assertTrue("1" in texts())
    }

    private fun layOut(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest() else if (v is ViewGroup) repeat(v.childCount) { layOut(v.getChildAt(it)) }
    }

    /** The search route sends the typed term; a failed search offers the retry, which asks again. */
    @Test
    fun searchRouteSendsTheTermAndOffersARetryOnFailure() {
        open("community_search")
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("naruto"))
        frames()
        click(s(R.string.community_search_go))
        assertTrue(texts().toString(), s(R.string.community_search_retry) in texts())
        click(s(R.string.community_search_retry))
        assertTrue(s(R.string.community_search_retry) in texts())
        assertTrue(stops.toString(), failures().isEmpty())
    }

    /** A user's route asks for the user's posts; a failed page offers the retry, which asks again. */
    @Test
    fun userRouteAsksForThePostsAndRetriesAFailure() {
        open("user/u2?n=Kai")
        assertTrue(texts().toString(), s(R.string.community_profile_title) in texts())
        assertTrue(s(R.string.action_retry) in texts())
        click(s(R.string.action_retry))
        assertTrue(s(R.string.action_retry) in texts())
        assertTrue(stops.toString(), failures().isEmpty())
    }

    /**
     * With the community on, the messages route shows its page (MessageListContent: the header, then the login
     * prompt in place of the tabs and the list) to a signed-out user; the prompt opens the login route.
     */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun messagesRouteAsksASignedOutUserToLogIn() {
        (AuthStore.stateHolder as MutableStateFlow<AuthStore.AuthState>).value = AuthStore.AuthState(
            "", "", "user", "nick", "a@b.c", true, false, false, 0L, false, false,
            false, false, "", "", "", false, 0L, "", "", "", emptyList(), false, 0, 0, 0L, 0L, 0L,
        )
        communityOn()
        open("messages")
        assertTrue(texts().toString(), "消息" in texts())
        assertTrue("全部" !in texts())
        assertTrue(s(R.string.community_login_required) in texts())
        click(s(R.string.community_go_login))
        assertTrue(nav!!.currentDestination?.route.toString(), nav!!.currentDestination?.route.orEmpty().startsWith("login"))
        assertTrue(stops.toString(), failures().isEmpty())
    }

    /** An own post, as the feed leaves it in the post cache before the detail route opens. */
    private fun cachedOwnPost() = PostCache.cache(
        AnimeJsonMapper.AnimeInfo(animeId = "p1", heading = "Hello there", director = "first post body", allowMessage = true, badgeUrl = ""),
    )

    /** The post route shows the post the feed cached (heading and body) under the detail title while its replies load. */
    @Test
    fun postRouteShowsTheCachedPost() {
        cachedOwnPost()
        open("post/p1")
        assertTrue(texts().toString(), s(R.string.community_detail_title) in texts())
        assertTrue("Hello there" in texts())
        assertTrue("first post body" in texts())
    }

    /** The post's menu offers its author the delete, which asks for confirmation and then asks the server. */
    @Test
    fun postMenuDeletesTheOwnPostAfterConfirmation() {
        cachedOwnPost()
        open("post/p1")
        var n: SemanticsNode? = nodes().first {
            s(R.string.community_post_actions) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        click(s(R.string.community_delete))
        assertTrue(texts().toString(), s(R.string.community_delete_post_title) in texts())
        click(s(R.string.community_delete))
        assertTrue(failures().toString(), ShadowToast.getLatestToast() != null)
    }
}
