/*
 * Builds the home pager's pieces and the navigation they trigger. HomeTopBar shows the current
 * source, action buttons and, with two or more tabs, a tab row; HomeTabPage picks for each page a
 * setup prompt, a spinner, an error, a filtered category list or the home feed of banners, hot
 * row, sections and items. Taps go through openHomeItem, openHomeCard and openSourceItem, which
 * build route strings with RouteHelper and pass them to nav.navigate; joinRoom navigates the same
 * way once RoomManager accepts an invite. SessionFlags keeps one flag for the whole process, so it
 * outlives leaving and reopening the screen.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rentalio.anime.data.BannerItem
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.data.RoomManager
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

/** One tab of the home pager: its title and the key its content loads under ("" = the source's home page). */
class HomeTab(val title: String, val key: String) {
    /** The key under the name the header's tab row compares with the selected key. */
    val id: String get() = key

    /** The title, as the header's tab row shows a tab. */
    override fun toString(): String = title
}

/** A home tab as the header's tab row ([SelectionListContent]) names it. */
typealias Category = HomeTab

/** A card of the home banner and hot rows: its key in the screen's item map, its text and cover, its banner. */
class HomeCard(val key: String, val title: String, val cover: String, val item: BannerItem)

/** The home screen's once-per-run flags. */
object SessionFlags {
    /** The resume prompt was shown in this run. */
    @JvmStatic
    var resumePromptShown: Boolean = false
}

/** The remote config's home banners and hot row under the names the home screen reads. */
val RemoteConfigModel.heroItems: List<BannerItem> get() = homeBanners
val RemoteConfigModel.hotItems: List<BannerItem> get() = hotAnime

/** Offer to resume the last playback at start: the "show startup continue" setting. */
val com.rentalio.anime.data.AppSettings.Snapshot.resumePromptEnabled: Boolean
    get() = showStartupContinue

/** The key of a banner in the home screen's item map: [buildTargetKey]. */
fun itemKey(prefix: String, index: Int, item: BannerItem): String = buildTargetKey(prefix, index, item)

/**
 * Title and cover are copied out for display while the banner itself is kept, so a tap can act on
 * it through openHomeCard.
 */
fun toHomeCard(item: BannerItem, key: String): HomeCard = HomeCard(key, item.title, item.cover, item)

/** Opens a banner by its action: a search, a web page, a link to play, or a video by keyword. */
fun openHomeItem(nav: IoOOOIoOOOO, ctx: Context, item: BannerItem, selectedKey: String) {
    // Unknown actions, and actions whose field is null or empty, do nothing; "web" takes its
    // address from category, and "search" passes link to buildSearchUrl.
    when (item.action) {
        "search" -> if (!item.link.isNullOrEmpty()) nav.navigate(RouteHelper.buildSearchUrl(6, item.link, null, null))
        "web" -> if (!item.category.isNullOrEmpty()) {
            // runCatching swallows the exception thrown when no app handles the URI, so such a tap
            // simply does nothing; NEW_TASK lets a context that is not an activity start it.
            runCatching {
                ctx.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(item.category))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        "link" -> if (!item.url.isNullOrEmpty()) nav.navigate(RouteHelper.buildPlayerUrl(item.url, item.title, item.videoId, ""))
        "video" -> if (!item.keyword.isNullOrEmpty()) {
            nav.navigate(RouteHelper.buildPlayerUrlWithDefaults(0, 120, item.keyword, item.title, item.videoId, null))
        }
    }
}

/**
 * Only the card's banner matters here; its key, title and cover are not read.
 */
fun openHomeCard(nav: IoOOOIoOOOO, ctx: Context, card: HomeCard, selectedKey: String) =
    openHomeItem(nav, ctx, card.item, selectedKey)

/** Opens an item of the current source: the comic detail for a comic source, the player page otherwise. */
private fun openSourceItem(nav: IoOOOIoOOOO, ctx: Context, item: ComicItem) {
    // With no current source the key is ""; a null id, title or cover is passed on as "" too.
    val sourceKey = SourceManager.getCurrentSourceKey(ctx) ?: ""
    if (SourceManager.isComicSource(ctx, sourceKey)) {
        // isComicSource decides between the comic detail route and the play route; both carry the
        // source key so the target page loads from the same source.
        nav.navigate(RouteHelper.buildComicDetailUrl(item.id ?: "", item.title ?: "", item.cover ?: "", sourceKey))
    } else {
        nav.navigate(RouteHelper.buildPlayUrl(0, item.id ?: "", item.title ?: "", item.cover ?: "", sourceKey, "", false))
    }
}

fun openSearch(nav: IoOOOIoOOOO) = nav.navigate(RouteHelper.buildSearchUrl(7, null, null, null))

fun openHistory(nav: IoOOOIoOOOO) = nav.navigate("history")

fun openFavorites(nav: IoOOOIoOOOO) = nav.navigate("favorites")

/**
 * Leads to the same "source" route as openSourceSettings; neither ctx nor selectedKey changes
 * where it goes.
 */
fun openSourceInfo(nav: IoOOOIoOOOO, ctx: Context, selectedKey: String) = nav.navigate("source")

fun openSourceSettings(nav: IoOOOIoOOOO) = nav.navigate("source")

fun openProfile(nav: IoOOOIoOOOO) = nav.navigate("settings")

/** Plays the last watched show again (the player resumes its saved position). */
fun resumePlayback(nav: IoOOOIoOOOO, record: WatchHistory.WatchEntry) =
    nav.navigate(RouteHelper.buildPlayUrl(0, record.id ?: "", record.name ?: "", record.picUrl ?: "", record.source ?: "", "", false))

/** Joins the invite's room and opens the room's video. */
suspend fun joinRoom(nav: IoOOOIoOOOO, ctx: Context, invite: RoomManager.PendingInvite, room: RoomManager.RoomInfo) {
    // On success the pending invite is cleared before navigating, and the room info returned by
    // the join, not the room argument, supplies the video id, name and source.
    RoomManager.joinRoom(invite.code, RoomManager.userName).onSuccess { info ->
        RoomManager.clearPendingInvite()
        nav.navigate(RouteHelper.buildPlayUrl(0, info.videoId ?: "", info.name ?: "", "", info.sourceKey ?: "", "", false))
    }.onFailure {
        // A failure without a message still shows a toast, with empty text.
        android.widget.Toast.makeText(ctx, it.message ?: "", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The message under the loading bar: the timeout watchers' message, if any. */
fun loadingMessage(ctx: Context, state: HomeUiState): String? = state.errorMessage

@Composable
fun HomeHeader(modifier: Modifier?, content: @Composable () -> Unit) {
    // A given modifier replaces the default full width instead of being added to it.
    Column(modifier ?: Modifier.fillMaxWidth()) { content() }
}

@Composable
fun HomeTopBar(
    statusBarPadding: PaddingValues,
    currentSourceTitle: String,
    singleSourceMode: Boolean,
    onShowSourcePicker: () -> Unit,
    onReloadSources: () -> Unit,
    onSourceInfoClick: () -> Unit,
    onProfileClick: () -> Unit,
    sourceTabs: List<HomeTab>,
    selectedTabTitle: String,
    onTabSelected: (Int) -> Unit,
    pagerState: PagerState,
) {
    Column(Modifier.fillMaxWidth().padding(statusBarPadding)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In single-source mode the title is inert text and the switch button is left out.
            Text(
                currentSourceTitle,
                Modifier.weight(1f).clickable(enabled = !singleSourceMode, onClick = onShowSourcePicker),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!singleSourceMode) {
                TextButton(onClick = onShowSourcePicker) { Text(stringResource(R.string.action_switch_source)) }
            }
            TextButton(onClick = onReloadSources) { Text(stringResource(R.string.profile_list_source)) }
            TextButton(onClick = onSourceInfoClick) { Text("i") }
            TextButton(onClick = onProfileClick) { Text(stringResource(R.string.settings_title)) }
        }
        // A single tab, or none, shows no tab row at all.
        if (sourceTabs.size > 1) {
            // The tab is found by title; if no title matches, the pager page is used, clamped to
            // 0..size-1. With three tabs and an unknown title on page 5, tab 2 is selected.
            val selected = sourceTabs.indexOfFirst { it.title == selectedTabTitle }
                .takeIf { it >= 0 } ?: pagerState.currentPage.coerceIn(0, sourceTabs.size - 1)
            ScrollableTabRow(selectedTabIndex = selected, edgePadding = 8.dp) {
                // onTabSelected gets the tab's index; this bar does not move the pager itself.
                sourceTabs.forEachIndexed { index, tab ->
                    Tab(selected = index == selected, onClick = { onTabSelected(index) }, text = { Text(tab.title) })
                }
            }
        }
    }
}

/** The prompt shown while no source is set up: [NoSourceScreen]. */
@Composable
fun SourceSetupPrompt(importing: Boolean, onUseDefault: () -> Unit, onImport: (String) -> Unit, onManage: () -> Unit) =
    NoSourceScreen(importing, onUseDefault, onImport, onManage)

/** A failed load with retry and, with several sources, a switch: [SourceErrorContent]. */
@Composable
fun HomeErrorState(message: String, onRetry: () -> Unit, onSwitchSource: (() -> Unit)?) =
    SourceErrorContent(message, onRetry, onSwitchSource)

/** The load phase hint: [showConnectionStatus]. */
@Composable
fun HomeLoadingState(phase: LoadPhase, modifier: Modifier) = showConnectionStatus(phase, modifier)

@Composable
fun LoadingBar(visible: Boolean, message: String?) {
    // Hidden means nothing is composed, so the bar takes no space.
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
        if (!message.isNullOrBlank()) Text(message, Modifier.padding(12.dp))
    }
}

/**
 * Fixed 110 dp wide tiles with a 110 by 150 dp cover, so every row card has the same size whatever
 * its title.
 */
@Composable
private fun HomeCardTile(title: String, cover: String?, onClick: () -> Unit) {
    Column(Modifier.width(110.dp).clickable(onClick = onClick).padding(4.dp)) {
        AsyncCover(cover, title, Modifier.size(110.dp, 150.dp), 8f)
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
}

/** One page of the home pager: the source's home page (banners, hot row, sections) or a category's items. */
@Composable
fun HomeTabPage(
    page: Int,
    initialPage: Int,
    noSources: Boolean,
    configReady: Boolean,
    onUseDefaultSource: () -> Unit,
    onImportSource: (String) -> Unit,
    nav: IoOOOIoOOOO,
    onRetry: () -> Unit,
    singleSourceMode: Boolean,
    onShowSourcePicker: () -> Unit,
    onRefresh: () -> Unit,
    sourceTabs: List<HomeTab>,
    state: HomeUiState,
    ctx: Context,
    importingSource: Boolean,
    heroCards: List<HomeCard>,
    hotCards: List<HomeCard>,
    onBannerClick: (String) -> Unit,
    onCardClick: (HomeCard) -> Unit,
    onLoadTab: (String, Boolean) -> Unit,
    onSearchClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onLoadMore: (String, Int) -> Unit,
    onClearCache: () -> Unit,
) {
    // A page index past the end of sourceTabs gets the empty key and so shows the home feed.
    val key = sourceTabs.getOrNull(page)?.key ?: ""
    // The setup prompt needs both flags; while the config is not ready the page goes on to the
    // branches below.
    if (noSources && configReady) {
        SourceSetupPrompt(importingSource, onUseDefaultSource, onImportSource) { openSourceSettings(nav) }
        return
    }
    // The first page shown loads itself if the state still holds another tab.
    LaunchedEffect(key) {
        // Keyed on key, so the check runs again whenever this page's tab key changes; other pages
        // never load from here.
        if (page == initialPage && state.tabKey != key) onLoadTab(key, false)
    }
    val error = state.error
    // Entries of other types are dropped; remember recomputes only when a different list instance
    // arrives, not on every recomposition.
    val comics = remember(state.items) { state.items.filterIsInstance<ComicItem>() }
    val sections = remember(state.tabs) { state.tabs.filterIsInstance<CommentGroup>() }
    when {
        // A state for another tab counts as loading, so a page never shows another tab's items; a
        // load that already has items keeps them visible.
        state.tabKey != key || (state.loading && comics.isEmpty() && sections.isEmpty()) ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    HomeLoadingState(state.loadingHint, Modifier)
                }
            }
        // The error replaces the page only when nothing loaded, so with partial items the message
        // is not shown; the switch button is offered only outside single-source mode.
        !error.isNullOrBlank() && comics.isEmpty() && sections.isEmpty() ->
            HomeErrorState(error, onRetry, if (!singleSourceMode) onShowSourcePicker else null)
        // A category's items with its year/type filters: the first commit's CategoryFilterList.
        key.isNotEmpty() -> {
            // viewModel returns the instance held by the nearest ViewModelStoreOwner, so every
            // category page shares one HomeViewModel and selectFilter acts on it.
            val vm = viewModel<HomeViewModel>()
            // Paging asks for state.page + 1: after page 2 has loaded, the next request is for
            // page 3.
            CategoryFilterList(
                comics, null, state.params, false, state.loading, state.hasMore, 3, {},
                { comic -> openSourceItem(nav, ctx, comic) }, vm::selectFilter,
            ) { onLoadMore(key, state.page + 1) }
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            // Here key is always empty, since a non-empty key took the branch above, so this block
            // always runs in this branch.
            if (key.isEmpty()) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        TextButton(onClick = onSearchClick) { Text(stringResource(R.string.action_search)) }
                        TextButton(onClick = onHistoryClick) { Text(stringResource(R.string.history_title)) }
                        TextButton(onClick = onFavoritesClick) { Text(stringResource(R.string.favorites_title)) }
                    }
                }
                if (heroCards.isNotEmpty()) {
                    item {
                        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                            // Hero taps hand onBannerClick only the card's key; hot-row taps below
                            // hand onCardClick the whole card.
                            items(heroCards) { card -> HomeCardTile(card.title, card.cover) { onBannerClick(card.key) } }
                        }
                    }
                }
                if (hotCards.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.home_section_hot)) }
                    item {
                        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                            items(hotCards) { card -> HomeCardTile(card.title, card.cover) { onCardClick(card) } }
                        }
                    }
                }
                // Each section adds two list items, a title and a row; a section with no comic
                // items still shows its title over an empty row.
                sections.forEach { section ->
                    item { SectionTitle(section.title ?: "") }
                    item {
                        // Filtered afresh each time this item composes, not remembered.
                        val sectionItems = section.items.filterIsInstance<ComicItem>()
                        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                            items(sectionItems) { comic ->
                                HomeCardTile(comic.title ?: "", comic.cover) { openSourceItem(nav, ctx, comic) }
                            }
                        }
                    }
                }
            }
            // The page's own items come after the banners and sections, one row each.
            items(comics) { comic ->
                Row(
                    Modifier.fillMaxWidth().clickable { openSourceItem(nav, ctx, comic) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncCover(comic.cover, comic.title ?: "", Modifier.size(60.dp, 80.dp), 6f)
                    Text(comic.title ?: "", Modifier.padding(start = 12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // The footer is the last list item, so it is reached only after scrolling past every
            // item.
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
                    TextButton(onClick = onRefresh) { Text(stringResource(R.string.action_retry)) }
                    TextButton(onClick = onClearCache) { Text(stringResource(R.string.profile_list_clear_cache)) }
                }
            }
        }
    }
}

@Composable
fun RoomInviteDialog(
    invite: RoomManager.PendingInvite,
    room: RoomManager.RoomInfo,
    joining: Boolean,
    onJoin: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The title falls back to the invite code when the room has no name, the text to the code when
    // the host is blank; confirm stays disabled while joining, so a second tap cannot start
    // another join.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(room.name ?: invite.code) },
        text = { Text(invite.host.ifBlank { invite.code }) },
        confirmButton = { TextButton(onClick = onJoin, enabled = !joining) { Text(stringResource(R.string.action_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The offer to continue the last playback, at the bottom of the screen. */
@Composable
fun ResumePlaybackDialog(record: WatchHistory.WatchEntry, onResume: () -> Unit, onDismiss: () -> Unit) {
    // Not a real dialog: a bottom-aligned Surface with no scrim, so only its text and button take
    // touches.
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Weight with fill = false lets the text take only the room it needs yet still
                // ellipsize when long; only the text resumes playback.
                Text(
                    stringResource(R.string.profile_continue_watching) + " " + (record.name ?: ""),
                    Modifier.weight(1f, fill = false).clickable(onClick = onResume),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.home_continue_close)) }
            }
        }
    }
}

/** Overlays above the home content. Nothing in the app shows one here yet. */
@Composable
fun HomeOverlayHost() {
}

/** The list of sources to switch to. */
@Composable
fun SourcePickerSheet(onDismiss: () -> Unit, onSelect: (CachedTitle) -> Unit) {
    val ctx = LocalContext.current
    // Both are read once when the picker enters composition; sources added or switched while it is
    // open are not reflected.
    val sources = remember { SourceManager.getAvailableSources(ctx) }
    val currentKey = remember { SourceManager.getCurrentSourceKey(ctx) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.action_switch_source)) },
        text = {
            LazyColumn {
                // The current source gets a check mark, found by comparing keys.
                items(sources) { source ->
                    Text(
                        (if (source.key == currentKey) "✓ " else "") + source.name,
                        Modifier.fillMaxWidth().clickable {
                            // onSelect runs before onDismiss, so the choice is handed over before
                            // the picker closes.
                            onSelect(source)
                            onDismiss()
                        }.padding(vertical = 10.dp),
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}
