package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside a composition (Compose runtime's composableLambdaInstance(key, tracked, block)):
 * every invoke hands on to the library's ComposableLambdaImpl.
 */
class TrackedComposable(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
