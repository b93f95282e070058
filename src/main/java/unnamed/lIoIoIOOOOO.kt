package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose's ComposableLambda (the compiler's holder of a composable lambda). */
typealias lIoIoIOOOOO = ComposableLambda

/** Builds the holder the way the callers order the arguments: key, block, tracked. */
fun lIoIoIOOOOO(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
