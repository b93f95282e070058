package unnamed

import kotlin.math.ceil
import kotlin.math.floor

class ScrollStateUpdater(
    val node: TextFieldCoreNode,
    val delta: Float,
    val animate: Boolean,
    val result: ComposeResult
) {
    suspend fun update() {
        val state = this.node.roomState
        // Round away from zero so that no fractional offset is left behind.
        val f =
            if (delta.isNaN() || delta.isInfinite()) delta
            else if (delta > 0.0f) ceil(delta)
            else floor(delta)
        Checks.scrollBy(state, f)
        if (animate) {
            node.scrollSession.runner.perform(result)
        }
    }
}
