/*
 * Shows a round up-arrow button once a scrollable container has moved far enough from the top, and
 * scrolls it back to the top when tapped. Three overloads take a ScrollState (pixel threshold), a
 * LazyListState or an EpisodeListState (item-index threshold). Each overload computes visibility
 * with derivedStateOf, so readers are notified only when the boolean flips, and remembers a click
 * lambda that launches the scroll in a composition-bound coroutine scope. All three pass their
 * results to RocketIcon, which does the drawing, animation and padding.
 */
@file:JvmMultifileClass
@file:JvmName("BackToTopRocketKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
internal fun BackToTopRocket(
    state: ScrollState,
    modifier: Modifier = Modifier,
    startOffset: Dp = 1000.dp,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) {
    val density = LocalDensity.current
    // The dp threshold becomes pixels once per density or offset change; for example, 1000.dp at
    // density 2.0 gives 2000 px.
    val startOffsetPx = remember(density, startOffset) { density.run { startOffset.toPx() } }
    val showButton by remember(state, startOffsetPx) {
        derivedStateOf {
            // ScrollState.value is the scroll position in pixels, and the comparison is strict, so
            // at exactly the threshold the button stays hidden.
            state.value > startOffsetPx
        }
    }
    val scope = rememberCoroutineScope()
    // Distance above which the scroll first jumps instantly before animating to the top
    val jumpPx = remember(density) { density.run { 2000.dp.toPx() }.toInt() }
    // jumpPx is passed as the index argument of backToTopRocketScrollCoroutine, which treats it as
    // a pixel position. At density 2.0, jumpPx is 4000. From value 10000 the coroutine first
    // scrolls instantly by -6000 to 4000, then animates the remaining -4000 with a spring. The
    // keys rebuild the lambda if the state, scope or jump distance changes.
    val onClick = remember<() -> Unit>(state, scope, jumpPx) {
        { scope.launch { backToTopRocketScrollCoroutine(state, jumpPx) } }
    }

    RocketIcon(
        visible = showButton,
        onClick = onClick,
        modifier = modifier,
        bottomOffset = bottomOffset,
        insetsPadding = insetsPadding,
    )
}

@Composable
internal fun BackToTopRocket(
    state: LazyListState,
    modifier: Modifier = Modifier,
    index: Int = 6,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) {
    val showButton by remember(state, index) {
        derivedStateOf {
            // With the default index 6, the button appears once item 7 or later is the first
            // visible item.
            state.firstVisibleItemIndex > index
        }
    }
    val scope = rememberCoroutineScope()
    // backToTopRocketLaunchCoroutine jumps instantly to item 12 when the list is further down,
    // then animates to item 0. The index parameter is not a key because the lambda does not use
    // it.
    val onClick = remember<() -> Unit>(scope, state) {
        { scope.launch { backToTopRocketLaunchCoroutine(state) } }
    }

    RocketIcon(
        visible = showButton,
        onClick = onClick,
        modifier = modifier,
        bottomOffset = bottomOffset,
        insetsPadding = insetsPadding,
    )
}

@Composable
internal fun BackToTopRocket(
    state: EpisodeListState,
    modifier: Modifier = Modifier,
    index: Int = 12,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) {
    val showButton by remember(state, index) {
        derivedStateOf {
            state.listState.firstVisibleItemIndex > index
        }
    }
    val scope = rememberCoroutineScope()
    val onClick = remember<() -> Unit>(scope, state) {
        {
            scope.launch {
                // Unlike the LazyListState overload, no instant jump comes before the animation.
                state.listState.animateScrollToItem(0)
            }
        }
    }

    RocketIcon(
        visible = showButton,
        onClick = onClick,
        modifier = modifier,
        bottomOffset = bottomOffset,
        insetsPadding = insetsPadding,
    )
}

@Composable
internal fun RocketIcon(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    bottomOffset: Dp,
    insetsPadding: Boolean,
) {
    val color = MaterialTheme.colorScheme.primary
    // Navigation-bar insets are applied before the fixed padding, so the 16.dp margins sit above
    // the bar. bottomOffset is added to the bottom margin.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
            .then(if (insetsPadding) Modifier.navigationBarsPadding() else Modifier)
            .padding(end = 16.dp, bottom = 16.dp + bottomOffset),
        enter = scaleIn(initialScale = 0.6f) + fadeIn(),
        exit = scaleOut(targetScale = 0.6f) + fadeOut(),
    ) {
        // clip comes before background and clickable, so both the 20%-alpha fill and the click
        // ripple are confined to the 48.dp circle.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.2f))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
                tint = color
            )
        }
    }
}
