package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, tracked = true, block) in the form the Kotlin callers use (see NodeCacheUtil). */
fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    NodeCacheUtil.rememberLambda(key, block, composer)
