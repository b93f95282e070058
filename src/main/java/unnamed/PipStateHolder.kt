package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether MainActivity is in picture-in-picture mode, as the player's lifecycle observer reads it: PipCallbacks.stateFlow. */
object PipStateHolder {
    @JvmField
    val isInPip: MutableStateFlow<Boolean> = PipCallbacks.stateFlow
}
