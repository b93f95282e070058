@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines types under the shrunk names RewardQuotaManager's static init uses
// (`CoroutineScope(SupervisorJob() + Dispatchers.IO)` and `asStateFlow()`); each hands everything
// on to the real object.

/** kotlinx.coroutines.CompletableJob under its shrunk name. */
class loOoIOIOOOO(job: CompletableJob) : CompletableJob by job

/** The read-only view asStateFlow() gives, also read as `.state`/`.stateFlow` (see [ReadOnlyStateFlow]). */
class ooololoOOOO<T>(source: StateFlow<T>) : ReadOnlyStateFlow<T>(source)
