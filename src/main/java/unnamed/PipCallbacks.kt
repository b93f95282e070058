package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Picture-in-picture state of MainActivity and the player's way into it. */
object PipCallbacks {
    /** Whether MainActivity is in picture-in-picture mode (set on create and on every change). */
    @JvmField
    val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Enters picture-in-picture for what is playing; set by the player while it can. */
    @JvmField
    @Volatile
    var invoker: (() -> Unit)? = null

    /** Pauses the player (and releases it when its route lets go) as PiP is left; set with [invoker]. */
    @JvmField
    @Volatile
    var callback: (() -> Unit)? = null

    /** stateFlow as the PiP request writes it: set before asking for PiP, reset when refused. */
    @JvmField
    val inPipState: MutableFlowState = MutableFlowState(stateFlow)
}
