package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.RoomRepository
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

/**
 * Lays out the player screen in one of two ways. On a tablet whose width exceeds its height, video
 * and detail pane sit side by side at equal weights. Otherwise the video sits on top in a 16:9 box
 * with the detail pane below. While isFullScreen is true the detail pane is left out and the video
 * keeps the space.
 */
@Composable
fun PortraitContent(state: PlayerState, videoSlot: @Composable (PlayerState) -> Unit) {
    val insetsPadding = WindowInsets.statusBars.asPaddingValues()
    val context = LocalContext.current
    // Remembered with no key, so tablet detection runs once for this composition, while
    // orientation is re-read from config on every recomposition.
    val isTablet = remember { isTabletDevice(context) }
    val config = LocalConfiguration.current
    val isFullScreen = remember { mutableStateOf(false) }
    val isLandscapeTablet = isTablet && config.screenWidthDp > config.screenHeightDp
    // The page count is 2 when a second tab exists and 1 otherwise, and the initial page is
    // clamped to that range, so a stored index of 1 with no second tab opens on page 0.
    val pagerState = rememberPagerState(
        initialPage = state.detailTabIndex.intValue.coerceIn(0, if (state.hasSecondTab) 1 else 0)
    ) { if (state.hasSecondTab) 2 else 1 }
    // 将当前页同步到详情标签索引
    LaunchedEffect(pagerState) {
        // Runs once per pagerState and writes every change of currentPage back, swipes included,
        // so detailTabIndex always follows the visible page.
        snapshotFlow { pagerState.currentPage }.collect { state.detailTabIndex.intValue = it }
    }
    // Unlike detailPane this is a plain lambda, so its content is not carried across when the
    // layout switches between the Row and Column branches.
    val video: @Composable () -> Unit = { VideoContainer(state, videoSlot) }
    // Wrapping the pane in movableContentOf lets the same content move between the tablet Row and
    // the Column branch without losing its state. It is remembered without keys, so it keeps the
    // first pagerState and isFullScreen it captured.
    val detailPane = remember {
        movableContentOf { paneState: PlayerState ->
            // While the room pane is open it takes the detail pane's place (AnimatedContentLambda3: RoomPanel or DetailContent).
            AnimatedContent(paneState.roomPaneOpen, label = "roomPaneSwitch") { open ->
                AnimatedContentLambda3(paneState, pagerState, isFullScreen).invoke(this, open, currentComposer, 0)
            }
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (isLandscapeTablet) {
            Row(Modifier.fillMaxSize().padding(insetsPadding)) {
                Box(Modifier.weight(1f)) { video() }
                if (!isFullScreen.value) {
                    // Equal weights split the width in half between video and details.
                    Box(Modifier.weight(1f)) { detailPane(state) }
                }
            }
        } else {
            Column(Modifier.fillMaxSize().padding(insetsPadding)) {
                // Height comes from the available width. With a maxWidth of 360.dp the video box
                // is 202.5.dp tall, a 16:9 frame.
                Box(Modifier.fillMaxWidth().height(this@BoxWithConstraints.maxWidth * 9f / 16f)) { video() }
                if (!isFullScreen.value) detailPane(state)
            }
        }
    }
}

/**
 * Shows a tab bar above a pager. Tapping a tab animates the pager to that page, and
 * PortraitContent then copies the new currentPage into detailTabIndex.
 */
@Composable
fun DetailContent(state: PlayerState, pagerState: PagerState, onToggle: () -> Unit) {
    val hasSecondTab = state.hasSecondTab
    val scope = rememberCoroutineScope()
    // Any non-null room value counts as being in a room, which is OR-ed into the two flags handed
    // to the tab bar below.
    val inRoom = RoomRepository.roomFlow.collectAsStateWithLifecycle().value != null
    Column(Modifier.fillMaxSize()) {
        DetailTabBar(
            pagerState.currentPage,
            { index -> scope.launch { pagerState.animateScrollToPage(index) } },
            hasSecondTab,
            state.isLocal || inRoom,
            state.isReadOnly || inRoom,
            state.firstTabLabel,
            state.secondTabLabel
        )
        // weight(1f) gives the pager all the height left below the tab bar.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            DetailPage(page, state, onToggle)
        }
    }
}

/**
 * A pill-shaped button whose label repeats contentDescription. When disabled its colours dim, and
 * clickable(enabled = false) ignores taps.
 */
@Composable
fun ControlButton(icon: ImageVector, contentDescription: String, enabled: Boolean, onClick: () -> Unit) {
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.92f)
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.32f)
    }
    // The Int overload takes a percentage of the shorter side, not dp.
    val shape = RoundedCornerShape(18)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(Color.White.copy(alpha = if (enabled) 0.1f else 0.05f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(16.dp), tint = contentColor)
        Spacer(Modifier.width(5.dp))
        Text(contentDescription, color = contentColor, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * Shows the title, a now-playing line and three buttons: previous, next and the episode list.
 */
@Composable
fun EpisodeSection(state: PlayerState) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
        val ui = state.ui
        // A missing or blank info title falls back to state.title.
        val title = ui.info?.title?.takeIf { it.isNotBlank() } ?: state.title
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        val episodeList = ui.episodes
        val index = ui.currentIndex
        // With no episodes only the title is drawn, and the button row is skipped as well.
        if (episodeList.isEmpty()) return@Column
        // An index outside the list gives null, which hides the now-playing line. An episode with
        // a missing or blank name gets a label numbered index + 1, so index 0 shows number 1.
        val name = episodeList.getOrNull(index)?.let { episode ->
            episode.name?.takeIf { it.isNotBlank() } ?: "第${index + 1}集"
        }
        if (name != null) {
            Spacer(Modifier.height(6.dp))
            Text(
                "正在播放：$name",
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.72f),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.height(14.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            val prevIndex = index - 1
            val nextIndex = index + 1
            val source = episodeList.getOrNull(index)?.source ?: ""
            // Previous and next are enabled only when the neighbour exists and shares the current
            // episode's source, so stepping never crosses sources. With episodes [A1, A2, B1] at
            // index 1, previous is enabled for A1, but next is disabled because B1 has a different
            // source.
            ControlButton(
                Icons.Default.SkipPrevious,
                stringResource(R.string.player_action_prev),
                prevIndex in episodeList.indices && episodeList[prevIndex].source == source
            ) { state.playEpisode(prevIndex) }
            ControlButton(
                Icons.Default.SkipNext,
                stringResource(R.string.player_action_next),
                nextIndex in episodeList.indices && episodeList[nextIndex].source == source
            ) { state.playEpisode(nextIndex) }
            // Always enabled, even when the list is short.
            ControlButton(
                Icons.AutoMirrored.Filled.List,
                stringResource(R.string.player_section_episodes),
                true
            ) { state.showEpisodeList() }
        }
    }
}

/**
 * Stretches to fill the box the caller sizes, whether that is the 16:9 column slot or the tablet
 * half.
 */
@Composable
fun VideoContainer(state: PlayerState, videoSlot: @Composable (PlayerState) -> Unit) {
    // The black background fills any area the video slot leaves uncovered.
    // The player's layers (controls, danmaku, hints, panels) stack over the video.
    Box(Modifier.fillMaxSize().background(Color.Black)) { PlayerLayers(state, videoSlot) }
}
