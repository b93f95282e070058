/*
 * Reads maxValue, viewportSize and value from the scroll state on each composition. It sizes a
 * thumb by the visible share of the content and places it along a padded track in proportion to
 * the scroll position.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A thin scroll bar drawn over a vertically scrolling column that shares [scrollState]. It shows
 * only while the content can scroll, fades in while a scroll runs, and keeps [bottomPadding] clear
 * at the bottom (for a dock drawn over the content).
 */
@Composable
fun ScrollIndicator(scrollState: ScrollState, modifier: Modifier = Modifier, bottomPadding: Dp = 0.dp) {
    val max = scrollState.maxValue
    // maxValue stays Int.MAX_VALUE until the content is measured, and 0 means everything fits;
    // neither case draws a bar.
    if (max <= 0 || max == Int.MAX_VALUE) return
    val alpha by animateFloatAsState(
        targetValue = if (scrollState.isScrollInProgress) 0.9f else 0.35f,
        animationSpec = tween(durationMillis = 300),
        label = "scrollIndicator",
    )
    // Inside this box, maxHeight is the track's length after the top and bottom padding.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 4.dp, bottom = bottomPadding + 4.dp, end = 2.dp)
            .width(3.dp),
    ) {
        val viewport = scrollState.viewportSize.coerceAtLeast(1)
        // With an 800 px viewport and a max of 1600, the visible share is 800/2400, a third.
        val visibleFraction = viewport.toFloat() / (viewport + max)
        // On a 600 dp track, that third gives a 200 dp thumb. The 24 dp floor keeps the thumb
        // visible on very long content.
        val thumbHeight = (maxHeight * visibleFraction).coerceAtLeast(24.dp)
        // At value 800 of 1600, the thumb sits (600 − 200) × 0.5 = 200 dp down. At value == max,
        // its bottom meets the end of the track.
        val offset = (maxHeight - thumbHeight) * (scrollState.value.toFloat() / max)
        Box(
            Modifier
                .offset(y = offset)
                .width(3.dp)
                .height(thumbHeight)
                .alpha(alpha)
                .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp)),
        )
    }
}
