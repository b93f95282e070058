package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a store's state (AuthStore.stateFlow), reached by its readers as the flow itself or as
 * `.state`, `.flow`, `.stateFlow`, `.holder`, `.delegate`, `.current`, `.config`, `.model` and `.scope`.
 */
open class ReadOnlyStateFlow<T>(source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val state: StateFlow<T> = source
    @JvmField val flow: StateFlow<T> = source
    @JvmField val stateFlow: StateFlow<T> = source
    @JvmField val holder: StateFlow<T> = source
    @JvmField val delegate: StateFlow<T> = source
    @JvmField val current: StateFlow<T> = source
    @JvmField val config: StateFlow<T> = source
    @JvmField val model: StateFlow<T> = source
    @JvmField val scope: StateFlow<T> = source
    @JvmField val backing: StateFlow<T> = source
}
