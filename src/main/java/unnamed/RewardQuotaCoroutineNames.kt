@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines types under the shrunk names RewardQuotaManager's static init uses
// (`CoroutineScope(SupervisorJob() + Dispatchers.IO)` and `asStateFlow()`); each hands everything
// on to the real object.

/** The read-only view asStateFlow() gives, also read as `.state`/`.stateFlow` (see [ReadOnlyStateFlow]). */
class ooololoOOOO<T>(source: StateFlow<T>) : ReadOnlyStateFlow<T>(source)
