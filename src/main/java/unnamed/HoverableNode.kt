/*
 * Turns pointer enter and exit events into hover interactions on interactionSource. In the main
 * pass, action type 4 launches a coroutine that emits a new HoverableNodeState and stores it in
 * hoverInteraction, and type 5 emits a DelegatingWrapper of the stored state and clears it.
 * hoverInteraction is the shared state: enter emits only when it is null and exit only when it is
 * set, so repeated enters do not stack. Cancel and end call cancelHoverInteraction, which uses
 * tryEmit without suspending. interactionSource must be set before any event arrives.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class HoverableNode : Modifier.InlineNode(), PlaybackListener2 {

    lateinit var interactionSource: PointerInputSource
    var hoverInteraction: HoverableNodeState? = null

    override fun onProgress(event: TouchState, pass: DragStartPhase, size: Long) {
        if (pass != DragStartPhase.Main) return
        when (event.actionType) {
            // Enter
            4 -> {
                val scope = this.coroutineScope
                CoroutineHelpers.launch(scope, null, null, {
                    emitEnter(this@HoverableNode)
                }, 3)
            }
            // Exit
            5 -> {
                val scope = this.coroutineScope
                CoroutineHelpers.launch(scope, null, null, {
                    emitExit(this@HoverableNode)
                }, 3)
            }
        }
    }

    fun cancelHoverInteraction() {
        val interaction = hoverInteraction
        if (interaction != null) {
            // 不挂起，用 tryEmit 同步发出结束交互
            interactionSource.tryEmit(DelegatingWrapper(interaction))
            hoverInteraction = null
        }
    }

    override fun onCancel() = cancelHoverInteraction()

    override fun onEnd() = cancelHoverInteraction()

    companion object {
        suspend fun emitEnter(node: HoverableNode) {
            if (node.hoverInteraction == null) {
                val interaction = HoverableNodeState()
                node.interactionSource.awaitGesture(interaction)
                // The state is stored only after the suspending emit returns, so an exit that runs
                // earlier finds null and emits nothing.
                node.hoverInteraction = interaction
            }
        }

        suspend fun emitExit(node: HoverableNode) {
            val interaction = node.hoverInteraction
            if (interaction != null) {
                node.interactionSource.awaitGesture(DelegatingWrapper(interaction))
                node.hoverInteraction = null
            }
        }
    }
}
