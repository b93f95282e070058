package com.rentalio.anime.community2

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryFeed
import unnamed.CommunitySearchViewModel
import unnamed.CommunityUiState
import unnamed.CommunityViewModel
import unnamed.PostEvents
import unnamed.StateSetterLambda2
import unnamed.UserProfileViewModel
import unnamed.DeepLinkAction
import unnamed.MultiTaskAction

/**
 * Community jobs on the parts that run without the backend (no community server is configured, so
 * every request answers with the client's "no server" failure before anything is sent):
 * the feed's paging, a deleted post leaving the feed and the author's profile, the
 * search and its history, the profile request, a post's link sheet (open, copy) and the reply input's emote insertion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun settle(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun post(id: String) = AnimeJsonMapper.AnimeInfo(animeId = id, badgeUrl = "")

    private fun feed(vm: CommunityViewModel) = vm.uiState.value.feeds[""]!!

    @Test
    fun feedAsksForMoreOnlyWhenItCanKeepsItsPostsOnFailureAndADeletedPostLeaves() {
        val vm = CommunityViewModel(app)
        fun show(hasMore: Boolean) {
            val feed = CategoryFeed(listOf(post("p1"), post("p2")), 1, hasMore, false, false, false, false, null, null, false, false)
            vm.uiState.value = CommunityUiState("new", emptyList(), "", mapOf("" to feed), emptyList(), false, null, false, null, 0L, 0L)
        }
        // Client-side categories and a feed with no more pages ask for nothing.
        show(false)
        vm.loadCategoryIfNeeded("__review__")
        vm.loadCategoryIfNeeded("")
        assertTrue(vm.categoryPosts.isEmpty())
        show(true)
        vm.loadCategoryIfNeeded("")
        assertNotNull(vm.categoryPosts[""])
        settle { !feed(vm).loadingMore && vm.categoryPosts[""]!!.isCompleted }
        assertFalse(feed(vm).loadingMore)
        assertEquals(1, feed(vm).page)
        assertEquals(listOf("p1", "p2"), feed(vm).items.map { it.animeId })

        PostEvents.deletePost("p1")
        settle { feed(vm).items.size == 1 }
        assertEquals(listOf("p2"), feed(vm).items.map { it.animeId })
    }

    @Test
    fun aChangedSearchKeywordReloadsTheFeedInsteadOfKeepingTheOldPosts() {
        val vm = CommunityViewModel(app)
        val shown = CategoryFeed(listOf(post("p1")), 1, true, false, false, false, false, null, null, false, false)
        vm.uiState.value = CommunityUiState("new", emptyList(), "", mapOf("" to shown), emptyList(), false, null, false, null, 0L, 0L)
        // The first keyword refreshes in the background and keeps the shown posts.
        vm.applySearchKeyword("a")
        assertFalse(feed(vm).loading)
        settle { vm.categoryJobs[""]!!.isCompleted }
        // Another keyword asks for a rebuild: the old posts are not kept as if still current (the feed shows its
        // loading state, which the "no server" answer may end before the call returns, so every state is watched).
        val loading = Collections.synchronizedList(ArrayList<Boolean>())
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect { loading += it.feeds[""]!!.loading } }
        vm.applySearchKeyword("b")
        watch.cancel()
        assertTrue(feed(vm).rebuildOnRefresh)
        assertTrue(loading.toString(), true in loading)
        settle { vm.categoryJobs[""]!!.isCompleted }
    }

    @Test
    fun searchKeepsRecentTermsFrontFirstAndEndsWithTheFailure() {
        val vm = CommunitySearchViewModel(app)
        vm.search(" naruto ")
        vm.search("bleach")
        vm.search("naruto")
        assertEquals(listOf("naruto", "bleach"), vm.history.value)
        settle { !vm.loading.value }
        assertFalse(vm.loading.value)
        assertNotNull(vm.error.value)
        // The history outlives the screen.
        assertEquals(listOf("naruto", "bleach"), CommunitySearchViewModel(app).history.value)
        vm.onQueryChanged("x".repeat(60))
        assertEquals(50, vm.query.length)
    }

    @Test
    fun aDeletedPostLeavesTheUserProfileWithItsRepliesAndCounts() {
        val vm = UserProfileViewModel(app)
        vm.setUser("u1", false)
        vm.profile = AnimeJsonMapper.UserProfile().copy(postCount = 2, replyCount = 3)
        vm.setAnimeList(listOf(post("p1"), post("p2")))
        vm.setPostCount(2)
        fun reply(id: String, postId: String) = AnimeJsonMapper.ProfileReply(id, postId, "", "", 0L, false, 0L)
        vm.setReplies(listOf(reply("r1", "p1"), reply("r2", "p1"), reply("r3", "p2")))
        PostEvents.deletePost("p1")
        settle { vm.animeList.size == 1 && vm.replies.size == 1 }
        assertEquals(listOf("p2"), vm.animeList.map { it.animeId })
        assertEquals(1L, vm.postCount)
        assertEquals(1L, vm.profile!!.postCount)
        assertEquals(listOf("r3"), vm.replies.map { it.id })
        assertEquals(1L, vm.profile!!.replyCount)
    }

    @Test
    fun aPostLinkOpensWithItsSchemeLowerCasedOrIsCopied() {
        var closed = 0
        DeepLinkAction(0, { closed++ }, app, "HTTPS://Example.org/A?b=C").invoke()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://Example.org/A?b=C", opened.dataString)
        MultiTaskAction(0, "https://example.org/x", app, { closed++ }).invoke()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://example.org/x", clip.getItemAt(0).text.toString())
        assertEquals(2, closed)
    }

    @Test
    fun theProfileRequestAnswersWithItsFailure() {
        val result = runBlocking { AnimeJsonMapper.fetchProfile() }
        assertTrue(ApiClient2.ApiResult.Failure::class.java.isInstance(result))
    }

    @Test
    fun emoteGoesInAtTheCursorWithinTheReplyLimit() {
        val state = mutableStateOf(TextFieldValue("ab", TextRange(1)))
        StateSetterLambda2(1, state).invoke("[doge]")
        assertEquals("a[doge]b", state.value.text)
        assertEquals(TextRange(7), state.value.selection)
        // A reply may not pass 100 characters: the emote is not put in.
        val full = TextFieldValue("y".repeat(96), TextRange(96))
        state.value = full
        StateSetterLambda2(1, state).invoke("[doge]")
        assertEquals(full, state.value)
    }
}
