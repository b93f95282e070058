package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The calendar screen's loading dots, poster tile and grid scrollbar (CalendarScreens.kt calls them).

/** Three dots fading in turn, centred in the space given. */
@Composable
fun ThreeDotLoadingEffect(modifier: Modifier?) {
    val transition = rememberInfiniteTransition(label = "dots")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart),
        label = "phase",
    )
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (i in 0 until 3) {
                Box(
                    Modifier.size(8.dp)
                        .alpha(if (phase.toInt() == i) 1f else 0.3f)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                )
            }
        }
    }
}

/**
 * A poster tile: the cover (2:3, corners of [cornerRadius] dp) with [badge] in its top-right corner,
 * then [title] and [subtitle] under it. [modifier], [onLongClick] and [style] may be null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterCard(
    title: String?,
    cover: String?,
    badge: String?,
    subtitle: String?,
    cornerRadius: Int,
    modifier: Modifier?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    style: CoverStyle?,
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f)) {
            AsyncCover(cover, title ?: "", Modifier.fillMaxSize(), cornerRadius.toFloat(), style = style ?: CoverStyle.Poster)
            if (badge != null) {
                Text(
                    text = badge,
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                        .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
        }
        Text(
            text = title ?: "",
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A thin thumb at the side of a lazy grid, placed by the first visible item and sized by the share
 * of items visible; hidden while everything fits unless [alwaysVisible]. [thumbColor] 0 and
 * [thumbWidth] 0 take the theme colour and 3 dp.
 */
@Composable
fun LazyGridScrollbar(state: LazyGridState, modifier: Modifier, thumbColor: Int, thumbWidth: Float, alwaysVisible: Boolean) {
    val fraction by remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            thumbShare(info.totalItemsCount, info.visibleItemsInfo.size, state.firstVisibleItemIndex)
        }
    }
    ScrollbarTrack(fraction, modifier, thumbColor, thumbWidth, alwaysVisible)
}

/** (start, size) of the thumb as shares of the track for [first] of [visible] items out of [total]; null while all fit. */
internal fun thumbShare(total: Int, visible: Int, first: Int): Pair<Float, Float>? =
    if (total == 0 || visible >= total) null else Pair(first.toFloat() / total, visible.toFloat() / total)

/** The track and thumb of the lazy scrollbars: [fraction] is (start, size) as shares of the track, null while all fits. */
@Composable
internal fun ScrollbarTrack(fraction: Pair<Float, Float>?, modifier: Modifier, thumbColor: Int, thumbWidth: Float, alwaysVisible: Boolean) {
    val (start, size) = fraction ?: if (alwaysVisible) Pair(0f, 1f) else return
    val color = if (thumbColor != 0) Color(thumbColor) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
    val width = if (thumbWidth > 0f) thumbWidth.dp else 3.dp
    var trackHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box(modifier.fillMaxHeight().width(width).onSizeChanged { trackHeight = it.height }) {
        with(density) {
            Box(
                Modifier.offset(y = (trackHeight * start).toDp())
                    .width(width)
                    .height((trackHeight * size).toDp())
                    .background(color, RoundedCornerShape(width / 2))
            )
        }
    }
}
