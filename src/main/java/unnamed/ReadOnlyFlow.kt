package unnamed

import kotlinx.coroutines.flow.StateFlow

/** RemoteConfig's read-only config and status flows (see [ReadOnlyStateFlow]). */
class ReadOnlyFlow<T>(source: StateFlow<T>) : ReadOnlyValueFlow<T>(source)
