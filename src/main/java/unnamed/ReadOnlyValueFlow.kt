package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The name the community config reads RemoteConfig.configFlow under (see [ReadOnlyStateFlow]). */
open class ReadOnlyValueFlow<T>(source: StateFlow<T>) : ReadOnlyStateFlow<T>(source)
