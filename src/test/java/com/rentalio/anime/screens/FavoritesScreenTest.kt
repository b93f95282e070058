/*
 * Composes FavoritesScreen and ViewerContent in Robolectric activities and drives them through the
 * semantics tree. texts gathers every node's text from windowNodes. click finds the first node
 * showing a given text, fires the nearest node on its parent chain that has an OnClick action, and
 * then idles the main looper so the resulting recomposition runs before the next assertion. The
 * tests seed FavoriteStore.visibleItems, AuthStore's state and SyncManager.syncJob, which are
 * shared objects, so each test sets what it reads first. The sync test restores the auth state in
 * a finally block.
 */
package com.rentalio.anime.screens

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.FavoriteStore
import com.rentalio.anime.data.SyncManager
import com.rentalio.anime.windowNodes
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FavoritesScreen
import unnamed.Dispatcher2
import unnamed.ViewerContent

/**
 * The favourites route's screen lists the store's entries and opens the tapped one; the shared list's
 * viewer (route favlist_viewer, past its fetch) shows the list's card and entries and opens the tapped one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesScreenTest {

    @Test
    fun favoritesAndSharedListOpenTheTappedEntry() {
        // An entry with an empty set and the given flag bits. Only its title and videoId are
        // checked below.
        val item = FavoriteStore.Item("v1", "Title v1", "Source", "src", 0L, HashSet<String>(), 0x10 or 0x40)
        FavoriteStore.visibleItems.value = listOf(item)
        var opened: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onOpen records the tapped entry's id, so the assertion can tell which entry the tap
        // reached.
        activity.setContent { FavoritesScreen(onBack = {}, onOpen = { id, _, _, _ -> opened = id }, onShareFolder = { _, _ -> }) }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // The full text list is the failure message, so a failing run shows what was actually on
        // screen.
        assertTrue(texts(root).toString(), "Title v1" in texts(root))
        click(root, "Title v1")
        assertEquals(item.videoId, opened)

        // A shared list with a title, a count of 2 and two entries. The second entry's title,
        // "Other", is what the test taps.
        val shared = AnimeJsonMapper.FavlistAttach(
            "Shared folder", 2, listOf(AnimeJsonMapper.FavlistItem("v1", "Title v1", "Source", "src"), AnimeJsonMapper.FavlistItem("v2", "Other", "Source", "src")),
        )
        var openedShared: String? = null
        val viewer = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The page is typed explicitly as a composable lambda so it can be cast to
        // ComposableLambda for AppTheme below.
        val page: @Composable () -> Unit = {
            ViewerContent(
                {}, false, AnimeJsonMapper.AnimeInfo(favlistAttach = shared, badgeUrl = ""), false, null, rememberLazyListState(), "post1",
                emptyList<FavoriteStore.Item>(), { id, _, _, _, _ -> openedShared = id }, viewer, {},
            )
        }
        // Dispatcher2.AppTheme is called directly with an int, the page as ComposableLambda and
        // the current composer, which wraps the viewer in the app theme.
        viewer.setContent { Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer) }
        ShadowLooper.idleMainLooper()
        val viewerRoot = viewer.window.decorView
        // Both the list's card title and an entry that is not among the user's own favourites must
        // show.
        assertTrue(texts(viewerRoot).toString(), "Shared folder" in texts(viewerRoot) && "Other" in texts(viewerRoot))
        // Tapping the second entry must hand its id, not the first entry's, to the open callback.
        click(viewerRoot, "Other")
        assertEquals("v2", openedShared)
    }

    /** Opening the page starts the account sync when signed in with cloud sync (the first commit's page effect). */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun openingThePageStartsTheCloudSync() {
        (AuthStore.stateHolder as MutableStateFlow<AuthStore.AuthState>).value = AuthStore.AuthState(
            "t1", "u1", "user", "nick", "a@b.c", true, false, false, 0L, false, false, false, true,
            "", "", "", false, 0L, "", "", "", emptyList(), false, 0, 0, 0L, 0L, 0L,
        )
        FavoriteStore.visibleItems.value = listOf(FavoriteStore.Item("v1", "Title v1", "Source", "src", 0L, HashSet<String>(), 0x10 or 0x40))
        // syncJob is cleared first, so a non-null value afterwards can only come from composing
        // this page.
        SyncManager.syncJob = null
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { FavoritesScreen(onBack = {}, onOpen = { _, _, _, _ -> }, onShareFolder = { _, _ -> }) }
            ShadowLooper.idleMainLooper()
            // This only checks that a sync job was started, not that it finished or succeeded.
            assertNotNull(SyncManager.syncJob)
        } finally {
            // The job is cancelled and a no-argument AuthState is put back, so later tests do not
            // run signed in.
            SyncManager.syncJob?.cancel()
            (AuthStore.stateHolder as MutableStateFlow<AuthStore.AuthState>).value = AuthStore.AuthState()
        }
    }

    /** 新建 opens the new-folder dialog (its hint gives the 20-character limit); the confirmed name is listed as a folder. */
    @Test
    fun newFolderIsCreatedAndListed() {
        // An empty store means the texts checked below come only from the page and its dialog.
        FavoriteStore.visibleItems.value = emptyList<FavoriteStore.Item>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page: @Composable () -> Unit = { FavoritesScreen(onBack = {}, onOpen = { _, _, _, _ -> }, onShareFolder = { _, _ -> }) }
        activity.setContent { Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer) }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // Tapping 新建 opens the dialog, which the hint text then confirms.
        click(root, "新建")
        assertTrue(texts(root).toString(), "收藏夹名称，最多 20 个字" in texts(root))
        // Types the folder name into the first node that accepts SetText, then idles so the
        // field's state updates before confirming.
        windowNodes(root).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Folder A"))
        ShadowLooper.idleMainLooper()
        click(root, "确定")
        // The new name is listed, and the text 新建收藏夹 no longer shows, so the dialog has closed.
        assertTrue(texts(root).toString(), "Folder A" in texts(root) && "新建收藏夹" !in texts(root))
    }

    /**
     * first() throws NoSuchElementException when no node shows the text or nothing on its parent
     * chain is clickable, which fails the test at the click itself.
     */
    private fun click(root: View, text: String) {
        // The list starts with the node itself and walks up through its parents, so the nearest
        // clickable node wins.
        fun withAncestors(n: SemanticsNode): List<SemanticsNode> = listOf(n) + (n.parent?.let { withAncestors(it) } ?: emptyList())
        val node = windowNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        withAncestors(node).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A node can hold several text values, so they are flattened into one list.
     */
    private fun texts(view: View): List<String> =
        windowNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
