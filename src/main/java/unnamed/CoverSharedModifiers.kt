package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** The modifiers of a cover shared between screens: [outer] on the cover's box, [inner] after it. */
class CoverSharedModifiers(val outer: Modifier, val inner: Modifier)

/** The shared transition a host runs around its screens; none unless a host provides one. */
@OptIn(ExperimentalSharedTransitionApi::class)
val LocalCoverTransition = staticCompositionLocalOf<Pair<SharedTransitionScope, AnimatedVisibilityScope>?> { null }

/**
 * The shared-bounds modifiers for the cover of the title [key], so the cover moves between screens that
 * show the same title; null when no shared transition is running (the cover is then drawn at its own size).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun rememberCoverSharedModifiers(key: String): CoverSharedModifiers? {
    val (shared, visibility) = LocalCoverTransition.current ?: return null
    val state = with(shared) { rememberSharedContentState("cover-$key") }
    return CoverSharedModifiers(with(shared) { Modifier.sharedBounds(state, visibility) }, Modifier)
}
