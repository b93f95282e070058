/*
 * Builds the home screen. It collects the view model state together with source, remote-config and
 * playback flows, derives the source tabs, and wires the navigation and view-model callbacks. With
 * no tabs it shows a setup prompt, an error or a loading view. Otherwise a horizontal pager shows
 * one page per tab, kept in step both ways with the view model's active key. Over that it draws
 * either a restored room invite dialog or a timed resume prompt, and optionally the source picker
 * sheet. The file annotations put these top-level functions into the CategoryFilterKt multifile
 * facade.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rentalio.anime.data.PlaybackSettings
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RoomManager
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(nav: IoOOOIoOOOO) {
    val vm = viewModel<HomeViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    val ctx = LocalContext.current
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()

    // Show messages emitted by the source manager
    LaunchedEffect(Unit) {
        // The collection never ends on its own. LaunchedEffect(Unit) starts it once and cancels it
        // when the screen leaves composition.
        SourceManager.messages.collect { message ->
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        }
    }

    val version by SourceManager.versionStateValue.collectAsStateWithLifecycle()
    val sourceListVersion by SourceManager.sourceListVersion.collectAsStateWithLifecycle()
    val unselectedLabel = stringResource(R.string.profile_source_unselected)
    // Name of the selected source, recomputed whenever the sources change
    val currentSourceTitle = remember(version, sourceListVersion, unselectedLabel) {
        SourceManager.getCurrentSource(ctx)?.name ?: unselectedLabel
    }
    val sourceCount = remember(version, sourceListVersion) {
        SourceManager.getSourceMap(ctx).size
    }
    val noSources = sourceCount == 0
    // While remote config is refreshing, configReady is false, which keeps the setup prompt hidden
    // even when no source exists.
    val refreshing = (RemoteConfig.statusFlow.collectAsStateWithLifecycle().value as RemoteConfig.Status).refreshing
    val configReady = !refreshing
    val singleSourceMode = sourceCount == 1
    var showSourcePicker by remember { mutableStateOf(false) }
    val homeContent by RemoteConfig.homeContent.collectAsStateWithLifecycle()
    // This is true only for a source that has a non-blank URL and no local path. A source with
    // both a URL and a local path counts as not remote, so the screen gets no tabs.
    val usesRemoteSource = remember(version, sourceListVersion) {
        val sourceUrl = SourceManager.getSourceUrl(ctx) ?: ""
        val localPath = SourceManager.getLocalSourcePath(ctx) ?: ""
        !sourceUrl.isBlank() && localPath.isBlank()
    }
    val curatedLabel = stringResource(R.string.home_tab_curated)
    // The first tab always uses an empty key; tabs with a repeated key are dropped
    val sourceTabs = remember(state.sourceTabs, noSources, usesRemoteSource, curatedLabel) {
        // Tabs exist only for a remote source when at least one source is present. Otherwise the
        // list is empty and the screen takes the no-tabs branch.
        if (!noSources && usesRemoteSource) {
            if (state.sourceTabs.isNotEmpty()) {
                // The first tab's key is forced to "", and distinctBy keeps the first tab of each
                // key. For example, keys [a, b, b] become ["", b], and any later tab whose key is
                // "" is dropped.
                state.sourceTabs
                    .mapIndexed { index, tab -> HomeTab(tab.title, if (index == 0) "" else tab.key) }
                    .distinctBy { it.key }
            } else {
                // When the view model has no tabs yet, a single curated tab with the empty key
                // stands in for them.
                listOf(HomeTab(curatedLabel, ""))
            }
        } else {
            emptyList()
        }
    }
    // This is true when the active key is non-blank and matches no tab. It enables the BackHandler
    // below, which returns to the empty key.
    val activeKeyOutsideTabs = sourceTabs.isNotEmpty() && !state.activeKey.isBlank() &&
        sourceTabs.none { it.key == state.activeKey }

    val heroItems = homeContent.heroItems
    val hotItems = homeContent.hotItems
    // Keys get a "hero" or "hot" prefix from itemKey. If two items still produce the same key, the
    // later put wins, so a hot item replaces a hero item.
    val itemsByKey = remember(heroItems, hotItems) {
        buildMap {
            homeContent.heroItems.forEachIndexed { index, item -> put(itemKey("hero", index, item), item) }
            homeContent.hotItems.forEachIndexed { index, item -> put(itemKey("hot", index, item), item) }
        }
    }
    // The cards use the same itemKey calls as itemsByKey, so a banner key resolves back to the
    // original item.
    val heroCards = remember(homeContent.heroItems) {
        homeContent.heroItems.mapIndexed { index, item -> toHomeCard(item, itemKey("hero", index, item)) }
    }
    val hotCards = remember(homeContent.hotItems) {
        homeContent.hotItems.mapIndexed { index, item -> toHomeCard(item, itemKey("hot", index, item)) }
    }

    // A key that is not in the map does nothing.
    val onBannerClick: (String) -> Unit = { key ->
        itemsByKey[key]?.let { openHomeItem(nav, ctx, it, state.activeKey) }
    }
    val onCardClick: (HomeCard) -> Unit = { card -> openHomeCard(nav, ctx, card, state.activeKey) }
    val onLoadTab: (String, Boolean) -> Unit = { key, force -> vm.loadTab2(key, force) }
    val onSearchClick = { openSearch(nav) }
    val onHistoryClick = { openHistory(nav) }
    val onFavoritesClick = { openFavorites(nav) }
    val onLoadMore: (String, Int) -> Unit = { key, page -> vm.loadMore(key, page) }
    val onRetry = { vm.retry() }
    val onRefresh = { vm.refresh() }
    val onClearCache = { vm.clearCache() }
    val onShowSourcePicker = { showSourcePicker = true }
    val onReloadSources = { vm.reloadSources() }
    val onSourceInfoClick = { openSourceInfo(nav, ctx, state.activeKey) }
    val onProfileClick = { openProfile(nav) }

    val scope = rememberCoroutineScope()
    var importingSource by remember { mutableStateOf(false) }
    // The import runs in the screen's coroutine scope and is cancelled if the screen leaves
    // composition.
    val onUseDefaultSource: () -> Unit = { scope.launch { SourceManager.importDefaultSources(ctx) } }
    val onImportSource: (String) -> Unit = { url ->
        scope.launch {
            // importingSource is true while importSources runs, and the setup prompt uses it to
            // show progress.
            importingSource = true
            SourceManager.importSources(ctx, url)
            importingSource = false
        }
    }

    // This is read once at first composition. The resume observer below replaces it whenever the
    // screen comes back to the foreground.
    var lastPlayback by remember { mutableStateOf(SourceManager.getLastPlayback(ctx)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleScope = rememberCoroutineScope()
    // Reload the last playback record whenever the screen resumes
    DisposableEffect(lifecycleOwner) {
        // The observer is added for the current lifecycle owner and removed on dispose. A new
        // owner re-registers it.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                lifecycleScope.launch { lastPlayback = SourceManager.getLastPlayback(ctx) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val onResumePlayback = { record: WatchHistory.WatchEntry -> resumePlayback(nav, record) }

    val playbackSettings by PlaybackSettings.settings.collectAsStateWithLifecycle()
    // Offer to resume once per session when the last playback stopped between 10% and 90%
    var showResumePrompt by remember {
        // The check runs only at first composition because remember has no keys. Position 300 of
        // duration 1000 gives 0.3, which counts as partly watched. Position 950 gives 0.95, which
        // does not.
        val record = lastPlayback
        val partlyWatched = record != null && record.duration > 0L && record.position > 0L &&
            (record.position.toFloat() / record.duration).let { it >= 0.1f && it <= 0.9f }
        mutableStateOf(
            playbackSettings.resumePromptEnabled && partlyWatched && !SessionFlags.resumePromptShown && !noSources
        )
    }
    // The resume prompt hides itself after five seconds
    LaunchedEffect(showResumePrompt) {
        // Setting the session flag first keeps the prompt from returning later in the same
        // session. After 5000 ms the prompt hides itself. If showResumePrompt changes earlier, the
        // effect is cancelled.
        if (showResumePrompt) {
            SessionFlags.resumePromptShown = true
            delay(5000L)
            showResumePrompt = false
        }
    }

    var pendingInvite by remember {
        mutableStateOf<Pair<RoomManager.PendingInvite, RoomManager.RoomInfo>?>(null)
    }
    var joiningRoom by remember { mutableStateOf(false) }
    val inviteScope = rememberCoroutineScope()
    // Restore a room invite saved less than five minutes ago
    LaunchedEffect(Unit) {
        // The saved invite is read only when the user is not already in a room. It is used only if
        // its code is non-blank and it was saved at most 300000 ms (five minutes) ago. An invite
        // saved four minutes ago is kept, and one saved six minutes ago yields null.
        val invite: RoomManager.PendingInvite? = if (!RoomManager.isInRoom()) {
            val appContext = RoomManager.appContext
            val preferences = if (appContext != null) {
                // runCatching turns a failure to open the preferences into null, so no invite is
                // restored.
                runCatching { appContext.getSharedPreferences(RoomManager.prefsName, 0) }.getOrNull()
            } else {
                null
            }
            if (preferences != null) {
                val fog = StringDecoder.impl
                val code = preferences.getString(fog.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
                val savedAt = preferences.getLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                if (!code.isBlank() && System.currentTimeMillis() - savedAt <= 300000L) {
                    val host = preferences.getString(fog.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
                    val flag = preferences.getBoolean(fog.decrypt(byteArrayOf(), byteArrayOf()), false)
                    val extra = preferences.getString(fog.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
                    RoomManager.PendingInvite(code, host, extra, savedAt, flag)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        if (invite == null) return@LaunchedEffect
        // A successful fetch stores the invite paired with its room, and that pair opens the
        // invite dialog.
        RoomManager.fetchRoom(invite.code)
            .onSuccess { room -> pendingInvite = invite to room }
            .onFailure { e ->
                val message = e.message ?: ""
                if (message.contains("", false) || message.contains("", false)) {
                    RoomManager.clearPendingInvite()
                }
            }
    }
    // The invite dialog takes precedence: whenever an invite arrives, the resume prompt is hidden.
    LaunchedEffect(pendingInvite) {
        if (pendingInvite != null) {
            showResumePrompt = false
        }
    }
    // This does nothing without a pending invite. After joinRoom returns, it clears the joining
    // flag and the invite, which closes the dialog.
    val onJoinRoom: () -> Unit = {
        pendingInvite?.let { (invite, room) ->
            inviteScope.launch {
                joiningRoom = true
                joinRoom(nav, ctx, invite, room)
                joiningRoom = false
                pendingInvite = null
            }
        }
    }

    // indexOfFirst returns -1 for an active key that is in no tab, and coerceAtLeast turns that
    // into page 0.
    val initialPage = remember(state.activeKey, sourceTabs) {
        sourceTabs.indexOfFirst { it.key == state.activeKey }.coerceAtLeast(0)
    }
    // The page count lambda reads the current tab list, so the pager follows changes in the tabs.
    val pagerState = rememberPagerState(initialPage) { sourceTabs.size }
    // Go back to the first page when the current page no longer exists
    LaunchedEffect(sourceTabs.size) {
        // If the tabs shrink past the current page, the pager scrolls back to the first page. For
        // example, on page 4 of 5 tabs, dropping to 3 tabs moves the pager to page 0.
        if (pagerState.currentPage >= sourceTabs.size && sourceTabs.isNotEmpty()) {
            pagerState.scrollToPage(0)
        }
    }
    // When the view model's active key maps to a different page, the pager animates to that page.
    LaunchedEffect(initialPage) {
        if (pagerState.currentPage != initialPage) {
            pagerState.animateScrollToPage(initialPage)
        }
    }
    // This is recomputed when the page changes. It falls back to the active key when the page has
    // no tab.
    val selectedTabTitle = remember(pagerState, sourceTabs) {
        derivedStateOf { sourceTabs.getOrNull(pagerState.currentPage)?.title ?: state.activeKey }
    }.value
    // latestTabs lets the long-running page collector and onTabSelected see the current tabs
    // without restarting.
    val latestTabs by rememberUpdatedState(sourceTabs)
    LaunchedEffect(pagerState) {
        // Every settled page change selects that tab's key in the view model. This is the
        // pager-to-view-model half of the sync.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            latestTabs.getOrNull(page)?.let { vm.selectTab(it.key) }
        }
    }
    val tabScope = rememberCoroutineScope()
    var tabScrollJob by remember { mutableStateOf<Job?>(null) }
    // Any earlier scroll is cancelled so quick taps don't fight each other. The tab is selected at
    // once, without waiting for the animation.
    val onTabSelected: (Int) -> Unit = { index ->
        tabScrollJob?.cancel()
        tabScrollJob = tabScope.launch { pagerState.animateScrollToPage(index) }
        latestTabs.getOrNull(index)?.let { vm.selectTab(it.key) }
    }
    // Back is intercepted only while the active key is outside the tabs. In every other case it
    // passes to other handlers.
    BackHandler(enabled = activeKeyOutsideTabs) { vm.selectTab("") }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            HomeHeader(null) {
                HomeTopBar(
                    statusBarPadding, currentSourceTitle, singleSourceMode, onShowSourcePicker, onReloadSources,
                    onSourceInfoClick, onProfileClick, sourceTabs, selectedTabTitle, onTabSelected, pagerState
                )
            }
            // With no tabs, the screen shows the setup prompt if there are no sources and config
            // is ready. Otherwise it shows an error when loading has stopped with a non-blank
            // error, and the loading views in any other case.
            if (sourceTabs.isEmpty()) {
                Box(Modifier.fillMaxSize().navigationBarsPadding()) {
                    if (noSources && configReady) {
                        SourceSetupPrompt(importingSource, onUseDefaultSource, onImportSource, { openSourceSettings(nav) })
                    } else {
                        val error = state.error
                        if (!state.loading && error != null && !error.isBlank()) {
                            // The picker action is null only when exactly one source exists.
                            HomeErrorState(error, onRetry, if (!singleSourceMode) onShowSourcePicker else null)
                        } else {
                            LoadingBar(true, loadingMessage(ctx, state))
                            HomeLoadingState(state.loadingHint, Modifier.align(Alignment.Center))
                        }
                    }
                }
            } else {
                // The pager shows one page per tab. Each page gets both its own index and
                // initialPage.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().navigationBarsPadding()) { page ->
                    HomeTabPage(
                        page, initialPage, noSources, configReady, onUseDefaultSource, onImportSource, nav, onRetry,
                        singleSourceMode, onShowSourcePicker, onRefresh, sourceTabs, state, ctx, importingSource,
                        heroCards, hotCards, onBannerClick, onCardClick, onLoadTab, onSearchClick, onHistoryClick,
                        onFavoritesClick, onLoadMore, onClearCache
                    )
                }
            }
        }
        val invite = pendingInvite
        val record = lastPlayback
        // The invite dialog wins over the resume prompt. The prompt is drawn only when no invite
        // is pending and a playback record exists.
        if (invite != null) {
            RoomInviteDialog(invite.first, invite.second, joiningRoom, onJoinRoom, { pendingInvite = null })
        } else if (showResumePrompt && record != null) {
            ResumePlaybackDialog(
                record,
                {
                    showResumePrompt = false
                    onResumePlayback(record)
                },
                { showResumePrompt = false }
            )
        }
        // Drawn last inside the Box, so it sits above the content and the dialogs.
        HomeOverlayHost()
    }
    // The sheet sits outside the Box and stays until onDismiss. Choosing a source passes it to
    // switchSource.
    if (showSourcePicker) {
        SourcePickerSheet(
            onDismiss = { showSourcePicker = false },
            onSelect = { source -> vm.switchSource(source) }
        )
    }
}
