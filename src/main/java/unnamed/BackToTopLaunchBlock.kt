@file:JvmName("BackToTopLaunchBlock")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * The back-to-top scroll of a list (backToTopRocketLaunchCoroutine) as a coroutine block, for the Java click
 * lambdas that launch it on their scope.
 */
fun backToTopBlock(state: LazyListState): suspend CoroutineScope.() -> Unit = { backToTopRocketLaunchCoroutine(state) }
