package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Remote switches read under this name outside the config model. No config key sets
 * [stuckReclaimDisabled] in this tree, so stuck-thread reclaiming stays on.
 */
object RemoteConfig {
    @JvmField
    val stuckReclaimDisabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
