/*
 * Shows one comic's pages from the state of ComicReaderViewModel, which this screen only reads and
 * drives through its calls. Three effects load the comic, scroll to the saved page whenever the
 * chapter, pages or mode change, and report the visible page back; a fourth runs auto-read and
 * restarts on each change to its flags or speed. The body picks a pager for modes 1 to 3,
 * otherwise a list of every chapter segment in the feed. It falls back to an error, a spinner or
 * an empty text when there are no pages.
 */
@file:JvmName("ComicReaderScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zhangcaixiong.benben.qq.R

/** Rounded.KeyboardArrowUp, built once by the auto-read panel (AnimatedVisibilityContent2) and kept here. */
@JvmField
var keyboardArrowUpRounded: ImageVector? = null

/**
 * The comic reader: loads the comic [comicId] (from its source [sourceUrl], or from the downloads
 * when [offline]) into [ComicReaderViewModel] and shows the current chapter's pages. The reading
 * mode ([ReadingModeOptions]: 1-3 turn pages left to right, right to left or top to bottom; 4 and
 * 5 scroll the chapters on one after the other, 5 with a gap between pages) is picked from the
 * settings row; auto-read ([ComicAutoNextCoroutine]) turns or scrolls on at the chosen speed.
 * [chapterIndex] is the chapter to open when [explicitChapter] is set or no reading position is
 * saved (-1: the saved one); [cover] is the fallback cover of a download.
 */
@Composable
fun ComicReaderScreen(
    comicId: String,
    title: String,
    cover: String,
    chapterIndex: Int,
    sourceUrl: String,
    explicitChapter: Boolean = false,
    offline: Boolean = false,
    onBack: () -> Unit,
) {
    val viewModel: ComicReaderViewModel = viewModel()
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so a hidden reader gets no state
    // updates.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // The page count is read through the lambda on each use, so the pager follows the current
    // chapter's images and has 0 pages while they are empty.
    val pagerState = rememberPagerState { state.images.size }
    // Only modes 1, 2 and 3 page; for example, mode 4 or 5 gives false and the list is used.
    val pagerMode = state.scrollMode in 1..3
    val autoRunning = remember { mutableStateOf(false) }
    val autoPaused = remember { mutableStateOf(false) }
    val autoFailed = remember { mutableStateOf(false) }
    // The same idle state fills three argument slots of ComicAutoNextCoroutine below, so whatever
    // those slots write is shared.
    val idle = remember { mutableStateOf(false) }
    var modeMenu by remember { mutableStateOf(false) }
    // The raw factor of px per dp, handed to auto-read as a plain float.
    val density = LocalDensity.current.density

    // Keyed only on the comic and source, so a new title or chapterIndex alone does not reload;
    // setSource runs before the load step so that step sees the source.
    LaunchedEffect(comicId, sourceUrl) {
        viewModel.setSource(sourceUrl, comicId)
        ComicReaderLoadLambda(chapterIndex, viewModel, comicId, title, cover, sourceUrl, offline, explicitChapter).invoke(this)
    }
    LaunchedEffect(state.currentIndex, state.images, pagerMode) {
        if (state.images.isNotEmpty()) {
            // The page comes from uiState.value, the latest value, and is clamped; for example, a
            // saved page 12 with 10 images scrolls to 9. The isNotEmpty check is needed because
            // coerceIn(0, -1) would throw.
            val page = viewModel.uiState.value.page.coerceIn(0, state.images.size - 1)
            if (pagerMode) pagerState.scrollToPage(page) else listState.scrollToItem(page)
        }
    }
    // Restarting on a mode change leaves one collector for the active layout. In list mode, item
    // keys pack the chapter into the high 32 bits and the page into the low ones; for example, key
    // (3 shl 32) or 7 reports page 7 only while chapter 3 is current.
    LaunchedEffect(listState, pagerState, pagerMode) {
        if (pagerMode) {
            snapshotFlow { pagerState.currentPage }.collect { viewModel.onPageChanged(it) }
        } else {
            // The list shows the chapters of the feed one after the other: the current one's pages
            // keep the reading position, and the last page asks for the next chapter.
            snapshotFlow { listState.layoutInfo.let { Triple(it.visibleItemsInfo.firstOrNull()?.key, it.visibleItemsInfo.lastOrNull()?.index, it.totalItemsCount) } }
                .collect { (first, last, total) ->
                    if (first is Long && (first shr 32).toInt() == viewModel.uiState.value.currentIndex) viewModel.onPageChanged(first.toInt())
                    // Fires on every layout change that meets the condition; for example, with 30
                    // items, any last visible index of 28 or more asks for the next chapter.
                    if (last != null && last >= total - 2) viewModel.loadFeedNeighbor(true, false)
                }
        }
    }
    // Any change to running, paused, the mode or the speed cancels the running auto-read and
    // starts a new one, after its failure flag is cleared.
    LaunchedEffect(autoRunning.value, autoPaused.value, pagerMode, state.autoReadSpeed) {
        autoFailed.value = false
        // The first flag tells auto-read to scroll the list rather than turn pages; the stop
        // lambda ends the run by clearing autoRunning.
        ComicAutoNextCoroutine(
            this, !pagerMode, state.autoReadSpeed, density, listState, { autoRunning.value = false }, context,
            viewModel, pagerState, autoRunning, autoPaused, idle, idle, idle, autoFailed,
        )
    }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            // getOrNull gives an empty name while currentIndex is outside the chapters, for
            // example before they load.
            val chapter = state.chapters.getOrNull(state.currentIndex)?.name.orEmpty()
            // The state title falls back to the parameter, and empty parts are dropped so no lone
            // separator shows; for example "Title · Ch 3", or just "Title".
            Text(
                listOf(state.title.ifEmpty { title }, chapter).filter { it.isNotEmpty() }.joinToString(" · "),
                Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // Setting both flags changes the auto-read effect's keys, so a run starts or restarts
            // unpaused.
            IconButton(onClick = { autoRunning.value = true; autoPaused.value = false }) {
                Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.comic_auto_expand))
            }
            IconButton(onClick = { modeMenu = !modeMenu }) {
                Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.comic_settings_title))
            }
        }
        if (modeMenu) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (mode in ReadingModeOptions.READING_MODES) {
                    // One chip per reading mode, matched on its number; a pick closes the row and
                    // switches the mode, which flips pagerMode and reruns the keyed effects.
                    FilterChip(
                        selected = mode.first == state.scrollMode,
                        onClick = { modeMenu = false; viewModel.setScrollMode(mode.first) },
                        label = { Text(mode.second) },
                    )
                }
            }
        }
        // The weight gives the body all the height left under the bar and the optional chip row.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            val page: @Composable (String) -> Unit = { url ->
                val request = ImageRequest.Builder(context).data(url).apply {
                    // Each page request carries every header of the current state, so the source's
                    // image requests go out with them.
                    state.headers.forEach { (name, value) -> addHeader(name, value) }
                }.build()
                AsyncImage(request, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            when {
                state.images.isNotEmpty() && pagerMode -> Column(Modifier.fillMaxSize()) {
                    if (state.scrollMode == 3) {
                        VerticalPager(pagerState, Modifier.weight(1f)) { page(state.images[it]) }
                    } else {
                        // The right-to-left modes reverse the layout, so swiping the other way
                        // moves forward.
                        HorizontalPager(pagerState, Modifier.weight(1f), reverseLayout = ReadingModeOptions.isRightToLeft(state.scrollMode)) {
                            page(state.images[it])
                        }
                    }
                    // Shown only on the last page when a next chapter exists; for example, with 10
                    // images, page 9, chapter 2 of 5 offers chapters[3].
                    if (pagerState.currentPage == state.images.size - 1 && state.currentIndex + 1 < state.chapters.size) {
                        TextButton(onClick = { viewModel.openNextChapter() }, Modifier.fillMaxWidth()) {
                            Text(state.chapters[state.currentIndex + 1].name.orEmpty())
                        }
                    }
                }
                state.images.isNotEmpty() -> LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = state.webtoonSidePadding.dp),
                    verticalArrangement = Arrangement.spacedBy(if (state.scrollMode == 5) 8.dp else 0.dp),
                ) {
                    // An empty feed falls back to one segment made of the current chapter's
                    // images, so the list still shows them.
                    for (segment in state.feed.ifEmpty { listOf(ComicFeedSegment(state.currentIndex, state.images, state.headers)) }) {
                        // Packing the chapter above the index keeps keys unique across segments;
                        // for example, chapter 2, page 5 gives 8589934597, which the collector
                        // above decodes.
                        itemsIndexed(segment.getImages(), key = { i, _ -> (segment.chapter.toLong() shl 32) or i.toLong() }) { _, url -> page(url) }
                    }
                    // The next chapter follows the last segment in the feed, not the current one,
                    // so the button names what the list would load next.
                    val next = (state.feed.lastOrNull()?.chapter ?: state.currentIndex) + 1
                    if (next < state.chapters.size) {
                        item {
                            // The same call the scroll collector makes, here with its second flag
                            // set.
                            TextButton(onClick = { viewModel.loadFeedNeighbor(true, true) }, Modifier.fillMaxWidth().padding(16.dp)) {
                                Text(state.chapters[next].name.orEmpty())
                            }
                        }
                    }
                }
                // An error shows only when there are no pages, since the branches above win first.
                state.error != null -> Text(state.error)
                state.loadingDetail || state.loadingPages -> CircularProgressIndicator()
                else -> Text(stringResource(R.string.empty_default))
            }
            if (autoRunning.value) {
                Row(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(if (autoPaused.value) R.string.comic_auto_paused else R.string.comic_auto_running), Modifier.weight(1f))
                    // This screen applies no bound; the lowered value goes straight to
                    // setAutoReadSpeed, as the raised one does below.
                    TextButton(onClick = { viewModel.setAutoReadSpeed(state.autoReadSpeed - 1) }) { Text(stringResource(R.string.comic_auto_slow)) }
                    Text(stringResource(R.string.comic_auto_speed_level, state.autoReadSpeed.toString()))
                    TextButton(onClick = { viewModel.setAutoReadSpeed(state.autoReadSpeed + 1) }) { Text(stringResource(R.string.comic_auto_fast)) }
                    // Toggling pause changes a key of the auto-read effect, so the run restarts in
                    // the new state.
                    TextButton(onClick = { autoPaused.value = !autoPaused.value }) {
                        Text(stringResource(if (autoPaused.value) R.string.comic_auto_resume else R.string.comic_auto_pause))
                    }
                    TextButton(onClick = { autoRunning.value = false }) { Text(stringResource(R.string.comic_auto_exit)) }
                }
            }
        }
    }
}
