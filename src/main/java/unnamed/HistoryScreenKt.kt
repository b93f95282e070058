/*
 * Shows the user's viewing and reading history as a searchable list, with swipe-to-delete,
 * multi-select deletion and running totals of time spent on videos and on comics. HistoryScreen
 * loads every entry from WatchHistory on the IO dispatcher into nullable state, where null means
 * the first load has not finished yet. It splits the entries into comic and video groups and
 * derives the tab contents, the search results and the stored totals from those groups. Resuming
 * the screen, pulling to refresh and confirming a delete each increment one shared counter, and
 * any increment runs the loader again. HistoryItemCard reports its swipe state back to the screen
 * through openedKey, so that only one card stays open at a time.
 */
@file:JvmName("HistoryScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.rentalio.anime.data.AccountManager
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.data.WatchTimeStore
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

private fun formatDuration(ms: Long): String {
    if (ms <= 0L) return "00:00"
    // Splits the value into whole hours, minutes and seconds, and drops any leftover milliseconds.
    // For example, 3,725,400 ms gives 3725 s, so h = 1, m = 2 and s = 5. Because h is non-zero,
    // the three-value form is chosen; below one hour only minutes and seconds are passed on.
    val totalSeconds = ms / 1000
    val h = totalSeconds / 3600
    val m = (totalSeconds % 3600) / 60
    val s = totalSeconds % 60
    return if (h > 0L) "".format(h, m, s) else "".format(m, s)
}

/**
 * Draws a two-segment switch between video and comic inside one rounded card. Both segments read
 * the same isComic flag, so exactly one of them is highlighted at a time. A tap reports false for
 * the video segment and true for the comic segment.
 */
@Composable
fun SourceTypeTabs(
    isComic: Boolean,
    onSelect: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(RoundedCornerShape(12.dp))
            .padding(4.dp),
    ) {
        TypeTab(
            text = stringResource(R.string.downloads_type_video),
            selected = !isComic,
            onClick = { onSelect(false) },
            modifier = Modifier.weight(1f),
        )
        TypeTab(
            text = stringResource(R.string.downloads_type_comic),
            selected = isComic,
            onClick = { onSelect(true) },
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun SourceKindLabel(isComic: Boolean) {
    // The text, its colour and the chip background all come from isComic. Comic entries get
    // accent-coloured text on a 10%-alpha accent background, and all other entries use the neutral
    // chip colours.
    val label = if (isComic) stringResource(R.string.source_kind_comic) else ""
    val textColor = if (isComic) LocalAccentColors.current.accent else LocalAppColors.current.textSecondary
    val background = if (isComic) {
        LocalAccentColors.current.accent.copy(alpha = 0.1f)
    } else {
        LocalAppColors.current.chipBackground
    }
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(background)
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = textColor,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Draws a selection marker: a filled check tinted with the accent colour when checked, otherwise
 * an outlined circle in the secondary text colour.
 */
@Composable
fun SelectionCheckIcon(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    Icon(
        imageVector = if (checked) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
        contentDescription = null,
        modifier = modifier.size(22.dp),
        tint = if (checked) LocalAccentColors.current.accent else LocalAppColors.current.textSecondary,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    onBack: () -> Unit,
    onOpen: (episodeUrl: String, name: String, cover: String, source: String) -> Unit,
    onResume: (episodeUrl: String, name: String, cover: String, source: String) -> Unit,
    onOpenComic: (comicId: String, name: String, cover: String, source: String) -> Unit,
    onSearchComic: (query: String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Incrementing this counter re-runs the history loader below and rebuilds the source map.
    // Lifecycle resume, pull-to-refresh and a confirmed delete all increment it.
    val refreshTick = remember { mutableIntStateOf(0) }
    // Mirrors the WatchHistory.version flow as Compose state, so that a history change made
    // anywhere else also triggers a reload.
    val historyVersion by produceState(initialValue = WatchHistory.version.value) {
        WatchHistory.version.collect { value = it }
    }
    // Stays null until the first load returns, which lets the code tell "not loaded yet" apart
    // from "loaded and empty". The loader restarts whenever refreshTick or historyVersion changes.
    val itemsOrNull = produceState<List<WatchHistory.WatchEntry>?>(null, refreshTick.intValue, historyVersion) {
        value = withContext(Dispatchers.IO) { WatchHistory.getAll(context) }
    }
    val items = itemsOrNull.value ?: emptyList()
    // Because this lookup is keyed only on refreshTick, a change to the sources shows up on the
    // next resume or refresh.
    val sourceMap = remember(refreshTick.intValue) { SourceManager.getSourceMap(context) }

    // An entry counts as a comic if its source is a comic source or its type names a comic-like kind
    val comicItems = remember(items) {
        items.filter { entry ->
            if (SourceManager.isComicSource(context, entry.source)) {
                true
            } else {
                // Type matching ignores case and surrounding whitespace. For example, " Manga "
                // becomes "manga" and counts as a comic, and a null type becomes empty and does
                // not.
                val kind = entry.type?.trim()?.lowercase(Locale.ROOT) ?: ""
                kind == "comic" || kind == "manga" || kind == "book"
            }
        }
    }
    // Uses the same rule as the comic filter, inverted. Every entry therefore lands in exactly one
    // of the two groups.
    val videoItems = remember(items) {
        items.filter { entry ->
            if (SourceManager.isComicSource(context, entry.source)) {
                false
            } else {
                val kind = entry.type?.trim()?.lowercase(Locale.ROOT) ?: ""
                kind != "comic" && kind != "manga" && kind != "book"
            }
        }
    }
    // The tab switcher only makes sense when both groups have entries.
    val hasBothKinds = comicItems.isNotEmpty() && videoItems.isNotEmpty()
    // Survives configuration changes, but it only has an effect while hasBothKinds is true.
    val showComics = rememberSaveable { mutableStateOf(false) }
    // With only one kind present, the stats follow whichever kind exists. For example, 3 comics
    // and 0 videos gives isComicTab = true. With no entries at all, it falls back to the video
    // wording.
    val isComicTab = if (hasBothKinds) showComics.value else comicItems.isNotEmpty()
    // When the tabs are hidden, the list shows every entry, so no entry is lost to an invisible
    // tab.
    val tabItems = if (!hasBothKinds) items else if (showComics.value) comicItems else videoItems

    val searchActive = rememberSaveable { mutableStateOf(false) }
    val query = rememberSaveable { mutableStateOf("") }
    val trimmedQuery = query.value.trim()
    // A query made only of whitespace trims to empty, so it does not count as a search and the
    // normal tab list stays visible.
    val searching = searchActive.value && trimmedQuery.isNotEmpty()

    // Search runs over every entry, not only the current tab
    val visibleItems = remember(items, tabItems, searching, trimmedQuery) {
        if (searching) {
            // A null name is treated as empty and never matches. Matching is a case-insensitive
            // substring test.
            items.filter { (it.name ?: "").contains(trimmedQuery, ignoreCase = true) }
        } else {
            tabItems
        }
    }

    // These per-group sums come only from the entries currently in history, so deleting entries
    // lowers them.
    val videoTimeMs = remember(videoItems) { WatchHistory.totalWatchTime(videoItems) }
    val comicTimeMs = remember(comicItems) { WatchHistory.totalReadTime(comicItems) }
    // Reads the persisted totals for the current account while holding WatchTimeStore.lock. Unless
    // a reset is flagged, each kind takes the larger of the stored and the computed value. For
    // example, stored video 5 h against 3 h computed from history shows 5 h.
    val storedTotals = remember(videoTimeMs, comicTimeMs) {
        val accountId = AccountManager.currentAccountId(context)
        synchronized(WatchTimeStore.lock) {
            val stored = WatchTimeStore.load(context, accountId)
            if (WatchTimeStore.isReset(context, accountId)) {
                stored
            } else {
                WatchTimeStore.Totals(max(stored.videoMs, videoTimeMs), max(stored.comicMs, comicTimeMs))
            }
        }
    }
    // Starts from the stored totals, then replaces them with whatever WatchTimeStore.record
    // returns on the IO dispatcher.
    val totals by produceState(storedTotals, itemsOrNull.value, videoTimeMs, comicTimeMs) {
        // While the first load is pending, items is the empty fallback and both sums are zero.
        // Skipping here keeps those zeros from being recorded.
        if (itemsOrNull.value == null) return@produceState
        value = withContext(Dispatchers.IO) {
            WatchTimeStore.record(context, AccountManager.currentAccountId(context), videoTimeMs, comicTimeMs)
        }
    }
    // The count uses the tab's entries rather than search hits, but the stats card is hidden
    // during a search anyway.
    val displayTimeMs = if (isComicTab) totals.comicMs else totals.videoMs
    val count = tabItems.size

    val selectionMode = remember { mutableStateOf(false) }
    // Holds entry ids, not list positions, so a selection stays attached to the same entries when
    // the list reloads or reorders.
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // Holds the id of the single card that is currently swiped open, or null when every card is
    // closed.
    val openedKey = remember { mutableStateOf<String?>(null) }
    // Each increment makes the list jump back to its first item, for example after switching tabs.
    val scrollToTopSignal = remember { mutableIntStateOf(0) }
    // Entries with a null or empty id are left out. As a result, "select all" never includes them,
    // and the edit button stays disabled when no visible entry has an id.
    val visibleIds = remember(visibleItems) {
        visibleItems.mapNotNull { entry -> entry.id?.takeIf { it.isNotEmpty() } }.toSet()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Reloads history each time the lifecycle reaches ON_RESUME. The observer is removed when the
    // effect leaves composition or the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refreshTick.intValue++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Drives the pull-to-refresh indicator. It is set when the user pulls and cleared by the
    // effect that watches itemsOrNull.
    val isRefreshing = remember { mutableStateOf(false) }

    // Back presses unwind the screen one layer at a time: first selection mode, then the search
    // field, and only then the screen itself.
    BackHandler(enabled = true) {
        when {
            selectionMode.value -> {
                selectionMode.value = false
                selectedIds.value = emptySet()
            }
            searchActive.value -> {
                searchActive.value = false
                query.value = ""
            }
            else -> onBack()
        }
    }

    // Entering selection mode drops the open-card key, so no card stays swiped open while entries
    // are being picked.
    LaunchedEffect(selectionMode.value) {
        if (selectionMode.value) openedKey.value = null
    }

    ScreenBackground(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                if (searchActive.value) {
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // Closing the search also clears the query, so reopening the field starts empty.
                IconButton(onClick = {
                    searchActive.value = !searchActive.value
                    if (!searchActive.value) query.value = ""
                }) {
                    Icon(
                        if (searchActive.value) Icons.Filled.Close else Icons.Filled.Search,
                        contentDescription = null,
                    )
                }
                // Toggling selection mode in either direction empties the current selection.
                IconButton(
                    onClick = {
                        selectionMode.value = !selectionMode.value
                        selectedIds.value = emptySet()
                    },
                    enabled = visibleIds.isNotEmpty(),
                ) {
                    Icon(
                        if (selectionMode.value) Icons.Filled.Close else Icons.Filled.Edit,
                        contentDescription = null,
                    )
                }
            }

            // The tab switcher is hidden during a search, because search results mix both kinds.
            // Switching tabs also scrolls the list back to the top.
            if (hasBothKinds && !searching) {
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    SourceTypeTabs(
                        isComic = showComics.value,
                        onSelect = {
                            showComics.value = it
                            scrollToTopSignal.intValue++
                        },
                    )
                }
            }
            // The statistics describe the current tab, so they are hidden while search results are
            // shown.
            if (!searching) {
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    WatchStats(count = count, durationMs = displayTimeMs, isComic = isComicTab)
                }
            }

            // A new load result means the refresh has finished, so the spinner is turned off here
            // rather than in onRefresh.
            LaunchedEffect(itemsOrNull.value) { isRefreshing.value = false }
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = {
                    isRefreshing.value = true
                    refreshTick.intValue++
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // The empty message waits for the first load. Before then an empty list is
                // composed instead, so "no history" never flashes on screen.
                if (itemsOrNull.value != null && visibleItems.isEmpty()) {
                    EmptyHistoryMessage()
                } else {
                    val listState = rememberLazyListState()
                    // Runs when the list is first composed and on every increment of
                    // scrollToTopSignal.
                    LaunchedEffect(scrollToTopSignal.intValue) { listState.scrollToItem(0) }
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(visibleItems) { entry ->
                            val entryId = entry.id ?: ""
                            // Checked per entry because search results can hold both kinds.
                            // Membership is decided by the entry's equality against comicItems.
                            val isComicEntry = entry in comicItems
                            HistoryItemCard(
                                entry = entry,
                                badge = sourceMap[entry.source]?.name ?: "",
                                selectionMode = selectionMode.value,
                                selected = entryId in selectedIds.value,
                                itemKey = entryId,
                                openedKey = openedKey.value,
                                onSwipeOpened = { openedKey.value = it },
                                onClick = {
                                    if (selectionMode.value) {
                                        selectedIds.value = if (entryId in selectedIds.value) {
                                            selectedIds.value - entryId
                                        } else {
                                            selectedIds.value + entryId
                                        }
                                    } else if (isComicEntry) {
                                        if (sourceMap.containsKey(entry.source)) {
                                            onOpenComic(
                                                entryId,
                                                entry.name.orEmpty(),
                                                entry.cover.orEmpty(),
                                                entry.source.orEmpty(),
                                            )
                                        } else {
                                            onSearchComic(entry.name.orEmpty())
                                        }
                                    } else {
                                        onOpen(
                                            entryId,
                                            entry.name.orEmpty(),
                                            entry.cover.orEmpty(),
                                            entry.source.orEmpty(),
                                        )
                                    }
                                },
                                onResume = {
                                    if (isComicEntry) {
                                        onOpenComic(
                                            entryId,
                                            entry.name.orEmpty(),
                                            entry.cover.orEmpty(),
                                            entry.source.orEmpty(),
                                        )
                                    } else {
                                        onResume(
                                            entryId,
                                            entry.name.orEmpty(),
                                            entry.cover.orEmpty(),
                                            entry.source.orEmpty(),
                                        )
                                    }
                                },
                                onDelete = {
                                    openedKey.value = null
                                    selectedIds.value = setOf(entryId)
                                    showDeleteConfirm.value = true
                                },
                            )
                        }
                    }
                }
            }

            if (selectionMode.value) {
                // Selection is measured against the visible ids only. During a search, "select
                // all" picks just the matching entries.
                val allSelected = visibleIds.isNotEmpty() && selectedIds.value.containsAll(visibleIds)
                SelectionBar(
                    count = selectedIds.value.size,
                    allSelected = allSelected,
                    onToggleAll = { selectedIds.value = if (allSelected) emptySet() else visibleIds },
                    onDelete = { showDeleteConfirm.value = true },
                    modifier = Modifier,
                )
            }
        }
    }

    // The dialog message shows how many entries are selected. Dismissing the dialog keeps the
    // selection and selection mode as they were.
    if (showDeleteConfirm.value) {
        ConfirmDialog(
            title = stringResource(R.string.confirm_remove_batch_title),
            message = stringResource(R.string.confirm_remove_batch_msg, selectedIds.value.size),
            confirmText = stringResource(R.string.action_delete),
            onConfirm = {
                val ids = selectedIds.value
                showDeleteConfirm.value = false
                selectionMode.value = false
                selectedIds.value = emptySet()
                scope.launch {
                    // History is removed off the main thread. Only after that does refreshTick
                    // change, so the reload sees the entries already gone.
                    withContext(Dispatchers.IO) { WatchHistory.remove(context, ids) }
                    refreshTick.intValue++
                }
            },
            onDismiss = { showDeleteConfirm.value = false },
        )
    }
}

/**
 * Renders one history row. The row slides left over a hidden delete button, and it coordinates
 * with its siblings through itemKey, openedKey and onSwipeOpened.
 */
@Composable
fun HistoryItemCard(
    entry: WatchHistory.WatchEntry,
    badge: String,
    selectionMode: Boolean,
    selected: Boolean,
    itemKey: String,
    openedKey: String?,
    onSwipeOpened: (String) -> Unit,
    onClick: () -> Unit,
    onResume: () -> Unit,
    onDelete: () -> Unit,
) {
    val context = LocalContext.current
    val coverWidth = 68.dp
    val coverHeight = 94.dp
    // Classifies the entry with the same comic rule the screen uses, so the icon, labels and
    // progress format match the group the entry is in.
    val isComic = if (SourceManager.isComicSource(context, entry.source)) {
        true
    } else {
        val kind = entry.type?.trim()?.lowercase(Locale.ROOT) ?: ""
        kind == "comic" || kind == "manga" || kind == "book"
    }

    // The open anchor sits exactly this far left, so the delete area revealed behind the card has
    // the same width.
    val revealWidth = 80.dp
    val revealPx = with(LocalDensity.current) { revealWidth.toPx() }
    // The state is rebuilt only when the pixel width changes, such as after a density change.
    // Dragging left moves the card toward the negative Open anchor.
    val swipeState = remember(revealPx) {
        AnchoredDraggableState(
            initialValue = SwipeRevealValue.Closed,
            anchors = DraggableAnchors {
                SwipeRevealValue.Closed at 0f
                SwipeRevealValue.Open at -revealPx
            },
        )
    }
    val scope = rememberCoroutineScope()
    // A drag settles past the halfway point. With 80 dp at density 2.0 the anchors are 160 px
    // apart, so letting go beyond 80 px snaps the card open.
    val positionalThreshold: (Float) -> Float = remember { { distance: Float -> distance * 0.5f } }
    val flingBehavior = AnchoredDraggableDefaults.flingBehavior(
        state = swipeState,
        positionalThreshold = positionalThreshold,
    )

    // Every time this card settles open, it tells the parent its key. The parent stores that key
    // in openedKey, which makes the other cards close.
    LaunchedEffect(itemKey) {
        snapshotFlow { swipeState.currentValue }.collect { value ->
            if (value == SwipeRevealValue.Open) onSwipeOpened(itemKey)
        }
    }
    // Only one card stays swiped open; selection mode closes all of them
    LaunchedEffect(openedKey, selectionMode) {
        // A null openedKey also differs from itemKey, so clearing the key at the screen level
        // closes every card.
        if (selectionMode || openedKey != itemKey) {
            swipeState.animateTo(SwipeRevealValue.Closed)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp)),
    ) {
        // The delete background exists only outside selection mode, because swiping is disabled
        // there.
        if (!selectionMode) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer { alpha = if (swipeState.requireOffset() < 0f) 1f else 0f }
                    .background(LocalAccentColors.current.accent),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(revealWidth)
                        .clickable(onClick = onDelete),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.action_delete),
                        color = LocalAppColors.current.onAccent,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { translationX = swipeState.requireOffset() }
                .cardSurface(RoundedCornerShape(14.dp))
                .clickable(interactionSource = null, indication = null) {
                    // A tap on an open card only closes it. The real click action runs only when
                    // the card is already closed.
                    if (swipeState.currentValue == SwipeRevealValue.Open) {
                        scope.launch { swipeState.animateTo(SwipeRevealValue.Closed) }
                    } else {
                        onClick()
                    }
                }
                .then(
                    if (selectionMode) {
                        Modifier
                    } else {
                        Modifier.anchoredDraggable(
                            state = swipeState,
                            orientation = Orientation.Horizontal,
                            flingBehavior = flingBehavior,
                        )
                    },
                )
                .padding(horizontal = 10.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selectionMode) {
                SelectionCheckIcon(checked = selected)
                Spacer(Modifier.width(12.dp))
            }
            CoverImage(entry.cover, entry.name ?: "", Modifier.size(coverWidth, coverHeight), 8)
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(coverHeight),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = entry.name ?: "",
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val unknownEpisode = stringResource(R.string.history_unknown_episode)
                val episode = entry.episode ?: ""
                // A missing or blank episode name falls back to the localized unknown-episode
                // text.
                val episodeText = if (episode.isBlank()) unknownEpisode else episode
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SourceKindLabel(isComic)
                    Spacer(Modifier.width(6.dp))
                    // The source badge and its trailing spacer appear only for a non-blank source
                    // name.
                    if (!badge.isBlank()) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .background(LocalAppColors.current.chipBackground)
                                .padding(horizontal = 5.dp, vertical = 1.dp),
                        ) {
                            Text(
                                text = badge,
                                color = LocalAppColors.current.textSecondary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        Spacer(Modifier.width(6.dp))
                    }
                    Text(
                        text = episodeText,
                        color = LocalAppColors.current.textTertiary,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // Comics store pages as thousandths in position and duration. For example,
                // position 12000 and duration 30000 give page 12 of 30 and the full form; a total
                // of 0 uses the page-only form. Page 0 leaves the text blank.
                var progressText = if (isComic) {
                    val page = (entry.position / 1000L).toInt()
                    val totalPages = (entry.duration / 1000L).toInt()
                    if (page <= 0) {
                        ""
                    } else if (totalPages > 0) {
                        context.getString(R.string.history_comic_page_full, page, totalPages)
                    } else {
                        context.getString(R.string.history_comic_page, page)
                    }
                } else {
                    val position = entry.position
                    val duration = entry.duration
                    // For videos, the full form needs a known duration that is longer than the
                    // position. For example, 65,000 against 1,500,000 ms gives both times; a
                    // finished or unknown duration shows only the position.
                    if (position <= 0L) {
                        ""
                    } else {
                        val positionText = formatDuration(position)
                        if (duration > 0L && duration > position) {
                            context.getString(R.string.history_watched_to_full, positionText, formatDuration(duration))
                        } else {
                            context.getString(R.string.history_watched_to, positionText)
                        }
                    }
                }
                // Without progress, fall back to how long ago the entry was updated
                if (progressText.isBlank()) {
                    val updatedAt = entry.updatedAt
                    progressText = if (updatedAt <= 0L) {
                        ""
                    } else {
                        // Elapsed seconds are bucketed by size. For example, 7200 s gives 2 in the
                        // hours-ago format. A negative difference, such as a clock set back, falls
                        // under 60 and reads as just now. Anything older than a week switches to a
                        // formatted date.
                        val seconds = (System.currentTimeMillis() - updatedAt) / 1000
                        when {
                            seconds < 60L -> context.getString(R.string.time_just_now)
                            seconds < 3600L -> context.getString(
                                R.string.time_minutes_ago_format,
                                (seconds / 60).toInt(),
                            )
                            seconds < 86400L -> context.getString(
                                R.string.time_hours_ago_format,
                                (seconds / 3600).toInt(),
                            )
                            seconds < 604800L -> context.getString(
                                R.string.time_days_ago_format,
                                (seconds / 86400).toInt(),
                            )
                            else -> SimpleDateFormat("", Locale.getDefault()).format(Date(updatedAt))
                        }
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(LocalAccentColors.current.accentSoft)
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                    ) {
                        Text(
                            text = stringResource(
                                if (isComic) R.string.history_continue_reading else R.string.profile_continue_watching,
                            ),
                            color = LocalAccentColors.current.accent,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = progressText,
                        color = LocalAppColors.current.textSecondary,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // The round resume button is hidden in selection mode, so a tap anywhere on the row
            // can only toggle the selection.
            if (!selectionMode) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(LocalAccentColors.current.accent)
                        .clickable(onClick = onResume),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = if (isComic) Icons.AutoMirrored.Filled.MenuBook else Icons.Filled.PlayArrow,
                        contentDescription = if (isComic) stringResource(R.string.history_action_read) else null,
                        modifier = Modifier.size(if (isComic) 20.dp else 22.dp),
                        tint = LocalAppColors.current.onAccent,
                    )
                }
            }
        }
    }
}

/**
 * Draws the bottom bar used in selection mode. Its left control switches between selecting all
 * visible entries and selecting none; its right control starts deletion and shows the selected
 * count.
 */
@Composable
fun SelectionBar(
    count: Int,
    allSelected: Boolean,
    onToggleAll: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(barBackgroundColor())
            .navigationBarsPadding()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .contentMaxWidth(700)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onToggleAll)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (allSelected) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (allSelected) LocalAccentColors.current.accent else LocalAppColors.current.textSecondary,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(if (allSelected) R.string.history_select_none else R.string.history_select_all),
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.weight(1f))
            // With nothing selected, the delete control switches to chip colours and ignores taps,
            // so the confirm dialog cannot open for an empty selection.
            val enabled = count > 0
            val deleteBackground = if (enabled) {
                LocalAccentColors.current.accent
            } else {
                LocalAppColors.current.chipBackground
            }
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(deleteBackground)
                    .clickable(enabled = enabled, onClick = onDelete)
                    .padding(horizontal = 16.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_delete),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (enabled) LocalAppColors.current.onAccent else LocalAppColors.current.textSecondary,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.history_delete_selected, count),
                    color = if (enabled) LocalAppColors.current.onAccent else LocalAppColors.current.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Draws the stats card: total time on the left, with digits emphasised, and the tab's entry count
 * on the right.
 */
@Composable
fun WatchStats(
    count: Int,
    durationMs: Long,
    isComic: Boolean,
) {
    val context = LocalContext.current
    // Division truncates to whole minutes. For example, 5,430,000 ms is 90 min, which gives hours
    // 1 and minutes 30 and the hour-and-minute form. Exactly 120 min uses the hours-only form with
    // 2, and anything under 60,000 ms uses the under-one-minute string.
    val totalMinutes = durationMs / 60000L
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    val durationText = if (totalMinutes <= 0L) {
        context.getString(R.string.history_dur_lt1m)
    } else if (hours <= 0L) {
        context.getString(R.string.history_dur_m, minutes)
    } else if (minutes == 0L) {
        context.getString(R.string.history_dur_h, hours)
    } else {
        context.getString(R.string.history_dur_hm, hours, minutes)
    }
    val numberStyle = SpanStyle(
        color = LocalAppColors.current.textPrimary,
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
    )
    val unitStyle = SpanStyle(
        color = LocalAppColors.current.textTertiary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
    // Digits are drawn large, the unit text around them small
    val styledDuration = buildAnnotatedString {
        // Walks the localized text in alternating runs of digits and non-digits, and gives each
        // run its own style. A text shaped like "12h 5m" splits into "12", "h ", "5" and "m". Each
        // run starts where the previous one ended, so every character is appended exactly once.
        var start = 0
        while (start < durationText.length) {
            var end = start
            if (durationText[start].isDigit()) {
                while (end < durationText.length && durationText[end].isDigit()) end++
                pushStyle(numberStyle)
                append(durationText.substring(start, end))
                pop()
            } else {
                while (end < durationText.length && !durationText[end].isDigit()) end++
                pushStyle(unitStyle)
                append(durationText.substring(start, end))
                pop()
            }
            start = end
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.horizontalGradient(listOf(statsGradientStart(), statsGradientEnd())))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Schedule,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = LocalAccentColors.current.accent,
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    text = stringResource(
                        if (isComic) R.string.history_total_read_label else R.string.history_total_label,
                    ),
                    color = LocalAppColors.current.textTertiary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Spacer(Modifier.height(5.dp))
            Text(
                text = styledDuration,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.width(14.dp))
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(34.dp)
                .background(LocalAppColors.current.divider),
        )
        Spacer(Modifier.width(14.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.history_chase_label),
                color = LocalAppColors.current.textTertiary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.height(5.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The large count and its small unit share a baseline, so their differing font
                // sizes still line up along the text's bottom edge.
                Text(
                    text = count.toString(),
                    modifier = Modifier.alignByBaseline(),
                    color = LocalAccentColors.current.accent,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                Spacer(Modifier.width(3.dp))
                Text(
                    text = stringResource(R.string.history_chase_unit),
                    modifier = Modifier.alignByBaseline(),
                    color = LocalAppColors.current.textTertiary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Draws one segment of SourceTypeTabs. When selected, it gets a 14%-alpha accent background and
 * bold accent text; when not, a transparent background and medium tertiary text.
 */
@Composable
fun TypeTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val background = if (selected) {
        LocalAccentColors.current.accent.copy(alpha = 0.14f)
    } else {
        Color.Transparent
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(9.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(vertical = 7.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (selected) LocalAccentColors.current.accent else LocalAppColors.current.textTertiary,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

/**
 * Shows the shared empty-state view with the history-specific message, and is used once loading
 * has finished with nothing to list.
 */
@Composable
fun EmptyHistoryMessage() {
    EmptyState(stringResource(R.string.history_empty))
}
