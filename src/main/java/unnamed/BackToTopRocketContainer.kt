/*
 * Puts BackToTopRocket under the callers' names for both scroll kinds. The LazyListState form
 * passes an item index (default 6), and the ScrollState forms pass a start offset (default
 * 1000.dp). Because of JvmMultifileClass, these functions join the BackToTopRocketKt facade class.
 */
@file:JvmMultifileClass
@file:JvmName("BackToTopRocketKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// BackToTopRocket under the name its callers use.

@Composable
@JvmName("BackToTopRocketContainer")
fun BackToTopRocketContainer(
    state: LazyListState,
    modifier: Modifier = Modifier,
    index: Int = 6,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) = BackToTopRocket(state, modifier, index, bottomOffset, insetsPadding)

/**
 * It has the same JVM name as the LazyListState overload, but the first parameter types differ, so
 * both signatures coexist.
 */
@Composable
@JvmName("BackToTopRocketContainer")
fun BackToTopRocketContainer(
    state: ScrollState,
    modifier: Modifier = Modifier,
    startOffset: Dp = 1000.dp,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) = BackToTopRocket(state, modifier, startOffset, bottomOffset, insetsPadding)

/**
 * It has the same parameters and target as the ScrollState BackToTopRocketContainer; only the JVM
 * name differs.
 */
@Composable
@JvmName("BackToTopRocketSlide")
fun BackToTopRocketSlide(
    state: ScrollState,
    modifier: Modifier = Modifier,
    startOffset: Dp = 1000.dp,
    bottomOffset: Dp = 0.dp,
    insetsPadding: Boolean = true,
) = BackToTopRocket(state, modifier, startOffset, bottomOffset, insetsPadding)
